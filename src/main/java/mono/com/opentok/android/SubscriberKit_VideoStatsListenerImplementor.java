/*
 * Relays the OpenTok SubscriberKit video-statistics callback from Java to a managed .NET listener.
 * The single native n_onVideoStats is registered when the class initializes, the constructor
 * activates the managed peer, and onVideoStats forwards its arguments directly.
 */
package mono.com.opentok.android;

public class SubscriberKit_VideoStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.VideoStatsListener
{
	public static final String __md_methods;
	static {
		// The $ in Lcom/opentok/android/SubscriberKit$SubscriberVideoStats; is the JNI spelling of
		// the nested SubscriberVideoStats class used in the Java method signature.
		__md_methods = 
			"n_onVideoStats:(Lcom/opentok/android/SubscriberKit;Lcom/opentok/android/SubscriberKit$SubscriberVideoStats;)V:GetOnVideoStats_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_SubscriberKit_SubscriberVideoStats_Handler:Com.Opentok.Android.SubscriberKit/IVideoStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", SubscriberKit_VideoStatsListenerImplementor.class, __md_methods);
	}


	public SubscriberKit_VideoStatsListenerImplementor ()
	{
		if (SubscriberKit_VideoStatsListenerImplementor.class == SubscriberKit_VideoStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onVideoStats (com.opentok.android.SubscriberKit p0, com.opentok.android.SubscriberKit.SubscriberVideoStats p1)
	{
		n_onVideoStats (p0, p1);
	}

	private native void n_onVideoStats (com.opentok.android.SubscriberKit p0, com.opentok.android.SubscriberKit.SubscriberVideoStats p1);

	private java.util.ArrayList refList;
	/**
	 * Allocates the list lazily, then keeps obj strongly reachable from this peer.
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
