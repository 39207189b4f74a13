/*
 * Forwards audio statistics reports from a subscriber to managed code. The Java callback hands the
 * subscriber and its AudioStats object to a native method, whose implementation the mono runtime
 * binds when the class initializes. Creating an instance activates the matching managed
 * implementor, and objects the runtime attaches are held in a list until it clears them.
 */
package mono.com.opentok.android.v3;

public class Subscriber_AudioStatsListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.AudioStatsListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAudioStats:(Lcom/opentok/android/v3/Subscriber;Lcom/opentok/android/v3/Subscriber$AudioStats;)V:GetOnAudioStats_Lcom_opentok_android_v3_Subscriber_Lcom_opentok_android_v3_Subscriber_AudioStats_Handler:Com.Opentok.Android.V3.Subscriber/IAudioStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		// Registration must come before any native call, because until then n_onAudioStats has no
		// implementation and calling it fails with UnsatisfiedLinkError.
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", Subscriber_AudioStatsListenerImplementor.class, __md_methods);
	}
	public Subscriber_AudioStatsListenerImplementor ()
	{
		super ();
		if (Subscriber_AudioStatsListenerImplementor.class == Subscriber_AudioStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}

	public void onAudioStats (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.Subscriber.AudioStats p1)
	{
		n_onAudioStats (p0, p1);
	}

	private native void n_onAudioStats (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.Subscriber.AudioStats p1);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, and adding the same object twice stores it twice.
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
