/*
 * Forwards OpenTok v3 Publisher video statistics from Java to a managed .NET listener. The static
 * block registers n_onVideoStats, the constructor activates the managed peer, and onVideoStats
 * passes the publisher and the VideoStats array across unchanged.
 */
package mono.com.opentok.android.v3;

public class Publisher_VideoStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Publisher.VideoStatsListener
{
	public static final String __md_methods;
	static {
		// The handler getter name spells the array parameter as
		// arrayLcom_opentok_android_v3_Publisher_VideoStats_, mirroring the [L...$VideoStats; JNI
		// type.
		__md_methods = 
			"n_onVideoStats:(Lcom/opentok/android/v3/Publisher;[Lcom/opentok/android/v3/Publisher$VideoStats;)V:GetOnVideoStats_Lcom_opentok_android_v3_Publisher_arrayLcom_opentok_android_v3_Publisher_VideoStats_Handler:Com.Opentok.Android.V3.Publisher/IVideoStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Publisher+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", Publisher_VideoStatsListenerImplementor.class, __md_methods);
	}


	public Publisher_VideoStatsListenerImplementor ()
	{
		if (Publisher_VideoStatsListenerImplementor.class == Publisher_VideoStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Publisher+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onVideoStats (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.VideoStats[] p1)
	{
		n_onVideoStats (p0, p1);
	}

	private native void n_onVideoStats (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.VideoStats[] p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing releases this peer's hold on every added object while leaving the list ready
		// for reuse.
		if (refList != null)
			refList.clear ();
	}
}
