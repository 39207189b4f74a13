/*
 * Relays publisher audio statistics to managed code along the same path. Class load registers the
 * method table, the constructor activates the managed listener, and onAudioStats forwards the
 * publisher and the stats array to a native method.
 */
package mono.com.opentok.android;

public class PublisherKit_AudioStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.PublisherKit.AudioStatsListener
{
	
	public static final String __md_methods;
	// Registers the native callback bindings with the Mono runtime
	static {
		// In the signature, [Lcom/opentok/android/PublisherKit$PublisherAudioStats; denotes an
		// array of the nested stats class, so the native method must take PublisherAudioStats[] to
		// bind.
		__md_methods = 
			"n_onAudioStats:(Lcom/opentok/android/PublisherKit;[Lcom/opentok/android/PublisherKit$PublisherAudioStats;)V:GetOnAudioStats_Lcom_opentok_android_PublisherKit_arrayLcom_opentok_android_PublisherKit_PublisherAudioStats_Handler:Com.Opentok.Android.PublisherKit/IAudioStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.PublisherKit+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", PublisherKit_AudioStatsListenerImplementor.class, __md_methods);
	}
	
	
	public PublisherKit_AudioStatsListenerImplementor ()
	{
		super ();
		if (PublisherKit_AudioStatsListenerImplementor.class == PublisherKit_AudioStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.PublisherKit+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	public void onAudioStats (com.opentok.android.PublisherKit publisher, com.opentok.android.PublisherKit.PublisherAudioStats[] stats)
	{
		n_onAudioStats (publisher, stats);
	}
	
	private native void n_onAudioStats (com.opentok.android.PublisherKit publisher, com.opentok.android.PublisherKit.PublisherAudioStats[] stats);
	
	private java.util.ArrayList refList;
	/**
	 * Allocates refList on first use, then appends obj, and a null obj is appended too.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		// Empties the list but keeps it allocated, and calling this before any add does nothing.
		if (refList != null)
			refList.clear ();
	}
}
