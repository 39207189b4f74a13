/*
 * Bridges five video-related subscriber callbacks to managed code: data received, the disable
 * warning and its lifting, and video disabled or enabled with a string argument. Every Java method
 * only forwards to a matching native method. The static initializer registers all five natives
 * with the mono runtime in one table before any instance is built. The constructor activates the
 * managed implementor, and the reference list holds objects the runtime attaches to this peer
 * until it clears them.
 */
package mono.com.opentok.android.v3;

public class Subscriber_VideoListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.VideoListener
{
	public static final String __md_methods;
	static {
		// The last two entries take a String as well as the subscriber, and that shows in both the
		// JNI signature and the handler getter name.
		__md_methods = 
			"n_onVideoDataReceived:(Lcom/opentok/android/v3/Subscriber;)V:GetOnVideoDataReceived_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisableWarning:(Lcom/opentok/android/v3/Subscriber;)V:GetOnVideoDisableWarning_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisableWarningLifted:(Lcom/opentok/android/v3/Subscriber;)V:GetOnVideoDisableWarningLifted_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisabled:(Lcom/opentok/android/v3/Subscriber;Ljava/lang/String;)V:GetOnVideoDisabled_Lcom_opentok_android_v3_Subscriber_Ljava_lang_String_Handler:Com.Opentok.Android.V3.Subscriber/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoEnabled:(Lcom/opentok/android/v3/Subscriber;Ljava/lang/String;)V:GetOnVideoEnabled_Lcom_opentok_android_v3_Subscriber_Ljava_lang_String_Handler:Com.Opentok.Android.V3.Subscriber/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+IVideoListenerImplementor, Xamarin.OpenTok.Android", Subscriber_VideoListenerImplementor.class, __md_methods);
	}
	public Subscriber_VideoListenerImplementor ()
	{
		super ();
		if (Subscriber_VideoListenerImplementor.class == Subscriber_VideoListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+IVideoListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Carries no payload beyond the subscriber itself.
	 */
	public void onVideoDataReceived (com.opentok.android.v3.Subscriber p0)
	{
		n_onVideoDataReceived (p0);
	}

	private native void n_onVideoDataReceived (com.opentok.android.v3.Subscriber p0);

	/**
	 * The warning and its lifted counterpart are separate callbacks with separate natives, and
	 * this class keeps no flag tracking whether a warning is active.
	 */
	public void onVideoDisableWarning (com.opentok.android.v3.Subscriber p0)
	{
		n_onVideoDisableWarning (p0);
	}

	private native void n_onVideoDisableWarning (com.opentok.android.v3.Subscriber p0);

	public void onVideoDisableWarningLifted (com.opentok.android.v3.Subscriber p0)
	{
		n_onVideoDisableWarningLifted (p0);
	}

	private native void n_onVideoDisableWarningLifted (com.opentok.android.v3.Subscriber p0);

	/**
	 * The string argument is forwarded unchanged, null included if the caller passes null.
	 */
	public void onVideoDisabled (com.opentok.android.v3.Subscriber p0, java.lang.String p1)
	{
		n_onVideoDisabled (p0, p1);
	}

	private native void n_onVideoDisabled (com.opentok.android.v3.Subscriber p0, java.lang.String p1);

	/**
	 * Mirrors onVideoDisabled, with its own native method and handler entry.
	 */
	public void onVideoEnabled (com.opentok.android.v3.Subscriber p0, java.lang.String p1)
	{
		n_onVideoEnabled (p0, p1);
	}

	private native void n_onVideoEnabled (com.opentok.android.v3.Subscriber p0, java.lang.String p1);

	private java.util.ArrayList refList;
	/**
	 * Lazy creation means a peer that never receives a reference allocates no list.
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
