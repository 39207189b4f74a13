/*
 * Carries OpenTok v3 Publisher audio-level updates from Java into a managed .NET listener. It does
 * this through the single registered native method n_onAudioLevelUpdated, once the constructor has
 * activated the managed peer.
 */
package mono.com.opentok.android.v3;

public class Publisher_AudioLevelListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Publisher.AudioLevelListener
{
	public static final String __md_methods;
	static {
		// In the JNI signature (Lcom/opentok/android/v3/Publisher;F)V, F is the primitive float
		// level argument and V is the void return.
		__md_methods = 
			"n_onAudioLevelUpdated:(Lcom/opentok/android/v3/Publisher;F)V:GetOnAudioLevelUpdated_Lcom_opentok_android_v3_Publisher_FHandler:Com.Opentok.Android.V3.Publisher/IAudioLevelListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Publisher+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", Publisher_AudioLevelListenerImplementor.class, __md_methods);
	}


	public Publisher_AudioLevelListenerImplementor ()
	{
		if (Publisher_AudioLevelListenerImplementor.class == Publisher_AudioLevelListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Publisher+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAudioLevelUpdated (com.opentok.android.v3.Publisher p0, float p1)
	{
		// The float is passed through unchanged; there is no clamping or range check on this side.
		n_onAudioLevelUpdated (p0, p1);
	}

	private native void n_onAudioLevelUpdated (com.opentok.android.v3.Publisher p0, float p1);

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
