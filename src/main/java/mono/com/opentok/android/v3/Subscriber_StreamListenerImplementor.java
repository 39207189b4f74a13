/*
 * Relays a subscriber's stream disconnect and reconnect events into managed code. Each of the two
 * Java callbacks calls its own native counterpart. The static initializer registers both native
 * methods with the mono runtime in one table, against the managed implementor type. Constructing
 * an instance activates the managed peer, and the reference list holds objects for the runtime
 * until it clears them.
 */
package mono.com.opentok.android.v3;

public class Subscriber_StreamListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.StreamListener
{
	public static final String __md_methods;
	static {
		// Both entries resolve through the same stream-listener invoker type and differ only in
		// method name and handler getter.
		__md_methods = 
			"n_onDisconnected:(Lcom/opentok/android/v3/Subscriber;)V:GetOnDisconnected_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/IStreamListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onReconnected:(Lcom/opentok/android/v3/Subscriber;)V:GetOnReconnected_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/IStreamListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+IStreamListenerImplementor, Xamarin.OpenTok.Android", Subscriber_StreamListenerImplementor.class, __md_methods);
	}
	public Subscriber_StreamListenerImplementor ()
	{
		super ();
		if (Subscriber_StreamListenerImplementor.class == Subscriber_StreamListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+IStreamListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Passes the subscriber straight through; this side keeps no state between a disconnect and a
	 * later reconnect.
	 */
	public void onDisconnected (com.opentok.android.v3.Subscriber p0)
	{
		n_onDisconnected (p0);
	}

	private native void n_onDisconnected (com.opentok.android.v3.Subscriber p0);

	public void onReconnected (com.opentok.android.v3.Subscriber p0)
	{
		n_onReconnected (p0);
	}

	private native void n_onReconnected (com.opentok.android.v3.Subscriber p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps it allocated, and a call before any add does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
