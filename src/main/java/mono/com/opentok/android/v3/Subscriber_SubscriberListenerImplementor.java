/*
 * Carries a subscriber's connect, disconnect and error notifications from the Java listener
 * interface into managed code. Each callback forwards its arguments to a native method. The static
 * initializer registers all three natives with the mono runtime before any instance can exist. The
 * constructor activates the managed implementor with no arguments, and the list field keeps
 * objects the runtime adds reachable from this peer.
 */
package mono.com.opentok.android.v3;

public class Subscriber_SubscriberListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.SubscriberListener
{
	public static final String __md_methods;
	static {
		// There is one entry per callback; the error entry's signature adds the OpentokException
		// parameter, so its handler getter name carries that type as well.
		__md_methods = 
			"n_onConnected:(Lcom/opentok/android/v3/Subscriber;)V:GetOnConnected_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onDisconnected:(Lcom/opentok/android/v3/Subscriber;)V:GetOnDisconnected_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onError:(Lcom/opentok/android/v3/Subscriber;Lcom/opentok/android/v3/OpentokException;)V:GetOnError_Lcom_opentok_android_v3_Subscriber_Lcom_opentok_android_v3_OpentokException_Handler:Com.Opentok.Android.V3.Subscriber/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+ISubscriberListenerImplementor, Xamarin.OpenTok.Android", Subscriber_SubscriberListenerImplementor.class, __md_methods);
	}
	public Subscriber_SubscriberListenerImplementor ()
	{
		super ();
		// Activation creates the managed object that the native callbacks dispatch to, passing it
		// no constructor arguments.
		if (Subscriber_SubscriberListenerImplementor.class == Subscriber_SubscriberListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+ISubscriberListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}

	public void onConnected (com.opentok.android.v3.Subscriber p0)
	{
		n_onConnected (p0);
	}

	private native void n_onConnected (com.opentok.android.v3.Subscriber p0);

	public void onDisconnected (com.opentok.android.v3.Subscriber p0)
	{
		n_onDisconnected (p0);
	}

	private native void n_onDisconnected (com.opentok.android.v3.Subscriber p0);

	/**
	 * The exception object is passed through as received; this class neither inspects nor rethrows
	 * it.
	 */
	public void onError (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.OpentokException p1)
	{
		n_onError (p0, p1);
	}

	private native void n_onError (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.OpentokException p1);

	private java.util.ArrayList refList;
	/**
	 * Creates the list lazily, so a peer that is never given a reference allocates nothing.
	 */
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
