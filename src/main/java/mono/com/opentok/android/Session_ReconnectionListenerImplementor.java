/*
 * Relays session reconnecting and reconnected callbacks to managed code. Class loading registers
 * the method table, and the constructor activates the managed listener. Each callback passes only
 * the session to a native method.
 */
package mono.com.opentok.android;

public class Session_ReconnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.ReconnectionListener
{
	
	public static final String __md_methods;
	// Registers the native callback bindings with the Mono runtime
	static {
		// Both signatures are (Lcom/opentok/android/Session;)V, meaning one Session argument and
		// no return value. The entries differ only in method and handler names.
		__md_methods = 
			"n_onReconnected:(Lcom/opentok/android/Session;)V:GetOnReconnected_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/IReconnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onReconnecting:(Lcom/opentok/android/Session;)V:GetOnReconnecting_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/IReconnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.Session+IReconnectionListenerImplementor, Xamarin.OpenTok.Android", Session_ReconnectionListenerImplementor.class, __md_methods);
	}
	
	
	public Session_ReconnectionListenerImplementor ()
	{
		super ();
		if (Session_ReconnectionListenerImplementor.class == Session_ReconnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+IReconnectionListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	public void onReconnected (com.opentok.android.Session session)
	{
		n_onReconnected (session);
	}
	
	private native void n_onReconnected (com.opentok.android.Session session);
	
	
	/**
	 * Runs independently of onReconnected, and nothing here enforces that reconnecting is reported
	 * first.
	 */
	public void onReconnecting (com.opentok.android.Session session)
	{
		n_onReconnecting (session);
	}
	
	private native void n_onReconnecting (com.opentok.android.Session session);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Drops the held references but keeps the list for reuse, and does nothing when no object was
	 * ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
