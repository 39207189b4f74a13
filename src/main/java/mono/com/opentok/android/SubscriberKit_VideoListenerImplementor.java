/*
 * Forwards the five OpenTok SubscriberKit video-listener events from Java to a managed .NET
 * implementation. The static initializer lists the native n_ entry points and registers them, and
 * the constructor activates the managed counterpart. Every public on-method is a one-line
 * pass-through to its native method with the same arguments. The peer can also hold arbitrary Java
 * objects in a list until it is told to clear them.
 */
package mono.com.opentok.android;

public class SubscriberKit_VideoListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.VideoListener
{
	public static final String __md_methods;
	static {
		// The JNI signature field encodes the parameters and return type; for example,
		// (Lcom/opentok/android/SubscriberKit;Ljava/lang/String;)V on the last two entries means a
		// SubscriberKit and a String in and void out, matching the native declarations below.
		__md_methods = 
			"n_onVideoDataReceived:(Lcom/opentok/android/SubscriberKit;)V:GetOnVideoDataReceived_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisableWarning:(Lcom/opentok/android/SubscriberKit;)V:GetOnVideoDisableWarning_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisableWarningLifted:(Lcom/opentok/android/SubscriberKit;)V:GetOnVideoDisableWarningLifted_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisabled:(Lcom/opentok/android/SubscriberKit;Ljava/lang/String;)V:GetOnVideoDisabled_Lcom_opentok_android_SubscriberKit_Ljava_lang_String_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoEnabled:(Lcom/opentok/android/SubscriberKit;Ljava/lang/String;)V:GetOnVideoEnabled_Lcom_opentok_android_SubscriberKit_Ljava_lang_String_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+IVideoListenerImplementor, Xamarin.OpenTok.Android", SubscriberKit_VideoListenerImplementor.class, __md_methods);
	}


	public SubscriberKit_VideoListenerImplementor ()
	{
		// Passes an empty constructor signature and an empty argument array, which matches this
		// no-argument Java constructor.
		if (SubscriberKit_VideoListenerImplementor.class == SubscriberKit_VideoListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+IVideoListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onVideoDataReceived (com.opentok.android.SubscriberKit p0)
	{
		n_onVideoDataReceived (p0);
	}

	private native void n_onVideoDataReceived (com.opentok.android.SubscriberKit p0);


	public void onVideoDisableWarning (com.opentok.android.SubscriberKit p0)
	{
		n_onVideoDisableWarning (p0);
	}

	private native void n_onVideoDisableWarning (com.opentok.android.SubscriberKit p0);


	public void onVideoDisableWarningLifted (com.opentok.android.SubscriberKit p0)
	{
		n_onVideoDisableWarningLifted (p0);
	}

	private native void n_onVideoDisableWarningLifted (com.opentok.android.SubscriberKit p0);


	/**
	 * The String argument is handed over exactly as received, including null.
	 */
	public void onVideoDisabled (com.opentok.android.SubscriberKit p0, java.lang.String p1)
	{
		n_onVideoDisabled (p0, p1);
	}

	private native void n_onVideoDisabled (com.opentok.android.SubscriberKit p0, java.lang.String p1);


	public void onVideoEnabled (com.opentok.android.SubscriberKit p0, java.lang.String p1)
	{
		n_onVideoEnabled (p0, p1);
	}

	private native void n_onVideoEnabled (com.opentok.android.SubscriberKit p0, java.lang.String p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated for later adds; before the first add there is
	 * nothing to clear.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
