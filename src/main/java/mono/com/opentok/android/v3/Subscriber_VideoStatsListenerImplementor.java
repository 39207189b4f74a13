/*
 * Passes each video statistics report, with the subscriber it concerns, from the Java listener to
 * a native method. The mono runtime binds that method to a managed handler when the class
 * initializes. Construction activates the managed implementor, and a lazily created list keeps
 * runtime-supplied objects reachable until cleared.
 */
package mono.com.opentok.android.v3;

public class Subscriber_VideoStatsListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.VideoStatsListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onVideoStats:(Lcom/opentok/android/v3/Subscriber;Lcom/opentok/android/v3/Subscriber$VideoStats;)V:GetOnVideoStats_Lcom_opentok_android_v3_Subscriber_Lcom_opentok_android_v3_Subscriber_VideoStats_Handler:Com.Opentok.Android.V3.Subscriber/IVideoStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		// Binds by the managed implementor type name, so this string and the invoker name in the
		// table have to name existing managed types.
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", Subscriber_VideoStatsListenerImplementor.class, __md_methods);
	}
	public Subscriber_VideoStatsListenerImplementor ()
	{
		super ();
		if (Subscriber_VideoStatsListenerImplementor.class == Subscriber_VideoStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * The VideoStats object is forwarded as is; nothing is copied or cached here.
	 */
	public void onVideoStats (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.Subscriber.VideoStats p1)
	{
		n_onVideoStats (p0, p1);
	}

	private native void n_onVideoStats (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.Subscriber.VideoStats p1);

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
