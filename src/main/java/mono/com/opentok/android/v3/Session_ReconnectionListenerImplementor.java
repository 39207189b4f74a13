/*
 * Passes OpenTok reconnection events to managed code. onReconnecting and onReconnected each hand
 * the session to a native method that the static block bound through runtime registration, and the
 * constructor creates the managed object those calls are dispatched to.
 */
package mono.com.opentok.android.v3;

public class Session_ReconnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.ReconnectionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature (Lcom/opentok/android/v3/Session;)V means one Session argument and a
		// void return, which matches both native declarations below.
		__md_methods = 
			"n_onReconnected:(Lcom/opentok/android/v3/Session;)V:GetOnReconnected_Lcom_opentok_android_v3_Session_Handler:Com.Opentok.Android.V3.Session/IReconnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onReconnecting:(Lcom/opentok/android/v3/Session;)V:GetOnReconnecting_Lcom_opentok_android_v3_Session_Handler:Com.Opentok.Android.V3.Session/IReconnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+IReconnectionListenerImplementor, Xamarin.OpenTok.Android", Session_ReconnectionListenerImplementor.class, __md_methods);
	}
	
	public Session_ReconnectionListenerImplementor ()
	{
		super ();
		// Creates the managed peer for this instance
		if (Session_ReconnectionListenerImplementor.class == Session_ReconnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+IReconnectionListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}
	
	public void onReconnected (com.opentok.android.v3.Session p0)
	{
		n_onReconnected (p0);
	}
	
	private native void n_onReconnected (com.opentok.android.v3.Session p0);
	
	/**
	 * Only the session is passed; this event carries no further data through this bridge.
	 */
	public void onReconnecting (com.opentok.android.v3.Session p0)
	{
		n_onReconnecting (p0);
	}
	
	private native void n_onReconnecting (com.opentok.android.v3.Session p0);
	
	/**
	 * Kept per instance, so references added to one listener peer do not keep anything alive
	 * through another.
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
