/*
 * Forwards OpenTok signal messages to managed code through a single callback. The static block
 * registers the one native method, the constructor activates the managed peer, and
 * onSignalReceived hands all four arguments across unchanged.
 */
package mono.com.opentok.android.v3;

public class Session_SignalListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.SignalListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There is one entry, whose JNI signature lists a Session, two Strings and a Connection
		// with a void return; the trailing empty string ends the concatenation after its newline.
		__md_methods = 
			"n_onSignalReceived:(Lcom/opentok/android/v3/Session;Ljava/lang/String;Ljava/lang/String;Lcom/opentok/android/v3/Connection;)V:GetOnSignalReceived_Lcom_opentok_android_v3_Session_Ljava_lang_String_Ljava_lang_String_Lcom_opentok_android_v3_Connection_Handler:Com.Opentok.Android.V3.Session/ISignalListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+ISignalListenerImplementor, Xamarin.OpenTok.Android", Session_SignalListenerImplementor.class, __md_methods);
	}
	
	public Session_SignalListenerImplementor ()
	{
		super ();
		// Creates the managed peer for this instance
		if (Session_SignalListenerImplementor.class == Session_SignalListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+ISignalListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * The two string arguments are passed in the order they arrive; swapping them here would
	 * silently mix them up on the managed side.
	 */
	public void onSignalReceived (com.opentok.android.v3.Session p0, java.lang.String p1, java.lang.String p2, com.opentok.android.v3.Connection p3)
	{
		n_onSignalReceived (p0, p1, p2, p3);
	}
	
	private native void n_onSignalReceived (com.opentok.android.v3.Session p0, java.lang.String p1, java.lang.String p2, com.opentok.android.v3.Connection p3);
	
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
