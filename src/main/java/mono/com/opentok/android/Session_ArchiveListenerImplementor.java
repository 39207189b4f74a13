/*
 * Relays session archive start and stop callbacks to managed code. Loading the class registers the
 * two-entry method table with the Mono runtime, and construction activates the managed listener
 * type. Each callback passes the session and the archive strings straight to a native method.
 */
package mono.com.opentok.android;

public class Session_ArchiveListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.ArchiveListener
{
	
	public static final String __md_methods;
	// Registers the native callback bindings with the Mono runtime
	static {
		// Ljava/lang/String; appears twice in the start signature, for archive id and then name,
		// and once in the stop signature. This matches the parameter lists of the two native
		// methods below.
		__md_methods = 
			"n_onArchiveStarted:(Lcom/opentok/android/Session;Ljava/lang/String;Ljava/lang/String;)V:GetOnArchiveStarted_Lcom_opentok_android_Session_Ljava_lang_String_Ljava_lang_String_Handler:Com.Opentok.Android.Session/IArchiveListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onArchiveStopped:(Lcom/opentok/android/Session;Ljava/lang/String;)V:GetOnArchiveStopped_Lcom_opentok_android_Session_Ljava_lang_String_Handler:Com.Opentok.Android.Session/IArchiveListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.Session+IArchiveListenerImplementor, Xamarin.OpenTok.Android", Session_ArchiveListenerImplementor.class, __md_methods);
	}
	
	
	public Session_ArchiveListenerImplementor ()
	{
		super ();
		if (Session_ArchiveListenerImplementor.class == Session_ArchiveListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+IArchiveListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	/**
	 * Both arguments are Strings, so swapping their order would still bind but would deliver the
	 * id and name reversed.
	 */
	public void onArchiveStarted (com.opentok.android.Session session, java.lang.String archiveId, java.lang.String archiveName)
	{
		n_onArchiveStarted (session, archiveId, archiveName);
	}
	
	private native void n_onArchiveStarted (com.opentok.android.Session session, java.lang.String archiveId, java.lang.String archiveName);
	
	
	public void onArchiveStopped (com.opentok.android.Session session, java.lang.String archiveId)
	{
		n_onArchiveStopped (session, archiveId);
	}
	
	private native void n_onArchiveStopped (com.opentok.android.Session session, java.lang.String archiveId);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
