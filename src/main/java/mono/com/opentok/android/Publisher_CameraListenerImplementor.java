/*
 * Relays camera change and camera error callbacks from an OpenTok Publisher, not a PublisherKit,
 * to managed code. The method table is registered once at class load, and the constructor
 * activates the managed listener. Both callbacks forward their arguments to native methods.
 */
package mono.com.opentok.android;

public class Publisher_CameraListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Publisher.CameraListener
{
	
	public static final String __md_methods;
	// Registers the native callback bindings with the Mono runtime
	static {
		__md_methods = 
			"n_onCameraChanged:(Lcom/opentok/android/Publisher;I)V:GetOnCameraChanged_Lcom_opentok_android_Publisher_IHandler:Com.Opentok.Android.Publisher/ICameraListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onCameraError:(Lcom/opentok/android/Publisher;Lcom/opentok/android/OpentokError;)V:GetOnCameraError_Lcom_opentok_android_Publisher_Lcom_opentok_android_OpentokError_Handler:Com.Opentok.Android.Publisher/ICameraListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.Publisher+ICameraListenerImplementor, Xamarin.OpenTok.Android", Publisher_CameraListenerImplementor.class, __md_methods);
	}
	
	
	public Publisher_CameraListenerImplementor ()
	{
		super ();
		if (Publisher_CameraListenerImplementor.class == Publisher_CameraListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Publisher+ICameraListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	/**
	 * cameraId is forwarded as received, with no range check here.
	 */
	public void onCameraChanged (com.opentok.android.Publisher publisher, int cameraId)
	{
		n_onCameraChanged (publisher, cameraId);
	}
	
	private native void n_onCameraChanged (com.opentok.android.Publisher publisher, int cameraId);
	
	
	public void onCameraError (com.opentok.android.Publisher publisher, com.opentok.android.OpentokError error)
	{
		n_onCameraError (publisher, error);
	}
	
	private native void n_onCameraError (com.opentok.android.Publisher publisher, com.opentok.android.OpentokError error);
	
	/**
	 * Starts null and is created only by monodroidAddReference, so clearing before any add does
	 * nothing.
	 */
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
