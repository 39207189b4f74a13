/*
 * Passes publisher audio-level callbacks from Java to managed code. Loading the class registers
 * its method table with the Mono runtime, and construction activates the managed listener type.
 * Each callback then goes unchanged to a native method.
 */
package mono.com.opentok.android;

public class PublisherKit_AudioLevelListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.PublisherKit.AudioLevelListener
{
	
	public static final String __md_methods;
	// Registers the native callback bindings with the Mono runtime
	static {
		// Each method gets one newline-ended line of four colon-separated parts: name, JNI
		// signature, handler getter and invoker type. Here (Lcom/opentok/android/PublisherKit;F)V
		// takes a PublisherKit and a float and returns void.
		__md_methods = 
			"n_onAudioLevelUpdated:(Lcom/opentok/android/PublisherKit;F)V:GetOnAudioLevelUpdated_Lcom_opentok_android_PublisherKit_FHandler:Com.Opentok.Android.PublisherKit/IAudioLevelListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.PublisherKit+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", PublisherKit_AudioLevelListenerImplementor.class, __md_methods);
	}
	
	
	public PublisherKit_AudioLevelListenerImplementor ()
	{
		super ();
		if (PublisherKit_AudioLevelListenerImplementor.class == PublisherKit_AudioLevelListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.PublisherKit+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	public void onAudioLevelUpdated (com.opentok.android.PublisherKit publisher, float audioLevel)
	{
		n_onAudioLevelUpdated (publisher, audioLevel);
	}
	
	private native void n_onAudioLevelUpdated (com.opentok.android.PublisherKit publisher, float audioLevel);
	
	private java.util.ArrayList refList;
	/**
	 * Keeps each added object strongly reachable for as long as this listener is reachable. The
	 * list is created lazily on the first add, and duplicates are kept.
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
