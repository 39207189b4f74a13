/*
 * Relays publisher video statistics to managed code. The class registers at load, the constructor
 * activates the managed type, and onVideoStats forwards the publisher and stats array to native
 * code.
 */
package mono.com.opentok.android;

public class PublisherKit_VideoStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.PublisherKit.VideoStatsListener
{
	
	public static final String __md_methods;
	// Registers the native callback bindings with the Mono runtime
	static {
		// The arrayL...PublisherVideoStats_ part of the handler name mirrors the
		// [Lcom/opentok/android/PublisherKit$PublisherVideoStats; parameter, where the $ marks the
		// nested class.
		__md_methods = 
			"n_onVideoStats:(Lcom/opentok/android/PublisherKit;[Lcom/opentok/android/PublisherKit$PublisherVideoStats;)V:GetOnVideoStats_Lcom_opentok_android_PublisherKit_arrayLcom_opentok_android_PublisherKit_PublisherVideoStats_Handler:Com.Opentok.Android.PublisherKit/IVideoStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.PublisherKit+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", PublisherKit_VideoStatsListenerImplementor.class, __md_methods);
	}
	
	
	public PublisherKit_VideoStatsListenerImplementor ()
	{
		super ();
		// Activate receives an empty signature and an empty argument array, which matches this
		// no-argument constructor.
		if (PublisherKit_VideoStatsListenerImplementor.class == PublisherKit_VideoStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.PublisherKit+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	public void onVideoStats (com.opentok.android.PublisherKit publisher, com.opentok.android.PublisherKit.PublisherVideoStats[] stats)
	{
		n_onVideoStats (publisher, stats);
	}
	
	private native void n_onVideoStats (com.opentok.android.PublisherKit publisher, com.opentok.android.PublisherKit.PublisherVideoStats[] stats);
	
	private java.util.ArrayList refList;
	/**
	 * The list only grows until monodroidClearReferences runs, and repeated adds of one object
	 * keep every copy.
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
