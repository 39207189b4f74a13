/*
 * Hands OpenTok v3 Publisher audio statistics from Java to a managed .NET listener. The static
 * block registers n_onAudioStats with the Mono runtime, and the constructor activates the managed
 * peer. onAudioStats passes the publisher and the stats array straight through.
 */
package mono.com.opentok.android.v3;

public class Publisher_AudioStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Publisher.AudioStatsListener
{
	public static final String __md_methods;
	static {
		// The leading [ in [Lcom/opentok/android/v3/Publisher$AudioStats; marks an array of the
		// nested AudioStats class, matching the array parameter below.
		__md_methods = 
			"n_onAudioStats:(Lcom/opentok/android/v3/Publisher;[Lcom/opentok/android/v3/Publisher$AudioStats;)V:GetOnAudioStats_Lcom_opentok_android_v3_Publisher_arrayLcom_opentok_android_v3_Publisher_AudioStats_Handler:Com.Opentok.Android.V3.Publisher/IAudioStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Publisher+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", Publisher_AudioStatsListenerImplementor.class, __md_methods);
	}


	public Publisher_AudioStatsListenerImplementor ()
	{
		if (Publisher_AudioStatsListenerImplementor.class == Publisher_AudioStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Publisher+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAudioStats (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.AudioStats[] p1)
	{
		// The same array reference is passed on, so an empty or null array reaches the native side
		// as it is.
		n_onAudioStats (p0, p1);
	}

	private native void n_onAudioStats (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.AudioStats[] p1);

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
