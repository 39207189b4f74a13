/*
 * Lets managed code receive OpenTok archive callbacks through a Java peer. The static block
 * registers the class and its native method table with the Mono runtime, and the constructor then
 * activates a matching managed object. Each listener callback passes its arguments unchanged to a
 * native method bound to that object.
 */
package mono.com.opentok.android.v3;

public class Session_ArchiveListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.ArchiveListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives the native method name, its JNI signature, the
		// managed handler getter and the connector type; the names and signatures must match the
		// native declarations below or binding fails.
		__md_methods = 
			"n_onArchiveStarted:(Lcom/opentok/android/v3/Session;Ljava/lang/String;Ljava/lang/String;)V:GetOnArchiveStarted_Lcom_opentok_android_v3_Session_Ljava_lang_String_Ljava_lang_String_Handler:Com.Opentok.Android.V3.Session/IArchiveListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onArchiveStopped:(Lcom/opentok/android/v3/Session;Ljava/lang/String;)V:GetOnArchiveStopped_Lcom_opentok_android_v3_Session_Ljava_lang_String_Handler:Com.Opentok.Android.V3.Session/IArchiveListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		// Runs once, when the class is initialised, before any constructor can activate a peer.
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+IArchiveListenerImplementor, Xamarin.OpenTok.Android", Session_ArchiveListenerImplementor.class, __md_methods);
	}
	
	public Session_ArchiveListenerImplementor ()
	{
		super ();
		// Creates the managed peer for this instance
		if (Session_ArchiveListenerImplementor.class == Session_ArchiveListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+IArchiveListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * Forwards all three arguments, in order, to the managed handler; nothing is checked or
	 * converted here, so null values pass straight through.
	 */
	public void onArchiveStarted (com.opentok.android.v3.Session p0, java.lang.String p1, java.lang.String p2)
	{
		n_onArchiveStarted (p0, p1, p2);
	}
	
	private native void n_onArchiveStarted (com.opentok.android.v3.Session p0, java.lang.String p1, java.lang.String p2);
	
	public void onArchiveStopped (com.opentok.android.v3.Session p0, java.lang.String p1)
	{
		n_onArchiveStopped (p0, p1);
	}
	
	private native void n_onArchiveStopped (com.opentok.android.v3.Session p0, java.lang.String p1);
	
	/**
	 * Created lazily on the first added reference; objects held here stay reachable from Java for
	 * as long as this peer is.
	 */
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
