/*
 * Receives audio-level callbacks on the Java side and hands each one, with its subscriber and
 * float level, to a native method. The static initializer binds that native method to a managed
 * handler through the mono runtime. Constructing an instance also activates its managed
 * counterpart, and the reference list keeps objects added by the runtime reachable from this peer.
 */
package mono.com.opentok.android.v3;

public class Subscriber_AudioLevelListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.AudioLevelListener
{
	public static final String __md_methods;
	static {
		// Each newline-ended entry pairs a native method and its JNI signature with a managed
		// handler getter and the invoker type that supplies it.
		__md_methods = 
			"n_onAudioLevelUpdated:(Lcom/opentok/android/v3/Subscriber;F)V:GetOnAudioLevelUpdated_Lcom_opentok_android_v3_Subscriber_FHandler:Com.Opentok.Android.V3.Subscriber/IAudioLevelListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", Subscriber_AudioLevelListenerImplementor.class, __md_methods);
	}
	public Subscriber_AudioLevelListenerImplementor ()
	{
		super ();
		if (Subscriber_AudioLevelListenerImplementor.class == Subscriber_AudioLevelListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Forwards unchanged to the registered native method; the static initializer has run before
	 * any instance exists, so the binding is already in place.
	 */
	public void onAudioLevelUpdated (com.opentok.android.v3.Subscriber p0, float p1)
	{
		n_onAudioLevelUpdated (p0, p1);
	}

	private native void n_onAudioLevelUpdated (com.opentok.android.v3.Subscriber p0, float p1);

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
