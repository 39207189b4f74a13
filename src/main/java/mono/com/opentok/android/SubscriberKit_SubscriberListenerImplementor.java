/*
 * Bridges OpenTok SubscriberKit subscriber-listener callbacks from Java to a managed .NET peer.
 * When the class initializes, it registers its three native n_ methods with the Mono runtime. The
 * constructor activates the paired managed object, and each public callback forwards its arguments
 * unchanged to its native twin. Objects passed to monodroidAddReference stay reachable from this
 * peer until monodroidClearReferences runs.
 */
package mono.com.opentok.android;

public class SubscriberKit_SubscriberListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.SubscriberListener
{
	public static final String __md_methods;
	static {
		// Each entry ends with a newline and has four colon-separated fields: the native method
		// name, its JNI signature, the managed handler getter, and the managed invoker type with
		// its assembly; the final empty string adds nothing.
		__md_methods = 
			"n_onConnected:(Lcom/opentok/android/SubscriberKit;)V:GetOnConnected_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onDisconnected:(Lcom/opentok/android/SubscriberKit;)V:GetSubscriberDisconnected_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onError:(Lcom/opentok/android/SubscriberKit;Lcom/opentok/android/OpentokError;)V:GetOnError_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_OpentokError_Handler:Com.Opentok.Android.SubscriberKit/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		// Registration is done in the static initializer, so it comes before every constructor
		// call and every callback on this class.
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+ISubscriberListenerImplementor, Xamarin.OpenTok.Android", SubscriberKit_SubscriberListenerImplementor.class, __md_methods);
	}


	public SubscriberKit_SubscriberListenerImplementor ()
	{
		if (SubscriberKit_SubscriberListenerImplementor.class == SubscriberKit_SubscriberListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+ISubscriberListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onConnected (com.opentok.android.SubscriberKit p0)
	{
		n_onConnected (p0);
	}

	private native void n_onConnected (com.opentok.android.SubscriberKit p0);


	public void onDisconnected (com.opentok.android.SubscriberKit p0)
	{
		n_onDisconnected (p0);
	}

	private native void n_onDisconnected (com.opentok.android.SubscriberKit p0);


	public void onError (com.opentok.android.SubscriberKit p0, com.opentok.android.OpentokError p1)
	{
		n_onError (p0, p1);
	}

	private native void n_onError (com.opentok.android.SubscriberKit p0, com.opentok.android.OpentokError p1);

	/**
	 * The list is created on the first add rather than up front; entries are appended in order and
	 * duplicates are kept.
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
