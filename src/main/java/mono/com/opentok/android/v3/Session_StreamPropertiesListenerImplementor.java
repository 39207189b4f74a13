/*
 * Relays changes in a stream's properties from OpenTok into managed code: audio presence, video
 * presence, video dimensions and video type. Registration in the static block binds four native
 * methods, and the constructor creates the managed peer. Each listener method copies its
 * arguments, including primitive booleans and ints, directly into the native call. Like the other
 * listener bridges, it also keeps a lazily created reference list for the runtime.
 */
package mono.com.opentok.android.v3;

public class Session_StreamPropertiesListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.StreamPropertiesListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// In these JNI signatures Z marks a boolean and II marks two ints; Stream$VideoType is the
		// binary name of the nested type that the last entry takes.
		__md_methods = 
			"n_onStreamHasAudioChanged:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Stream;Z)V:GetOnStreamHasAudioChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_ZHandler:Com.Opentok.Android.V3.Session/IStreamPropertiesListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamHasVideoChanged:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Stream;Z)V:GetOnStreamHasVideoChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_ZHandler:Com.Opentok.Android.V3.Session/IStreamPropertiesListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamVideoDimensionsChanged:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Stream;II)V:GetOnStreamVideoDimensionsChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_IIHandler:Com.Opentok.Android.V3.Session/IStreamPropertiesListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamVideoTypeChanged:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Stream;Lcom/opentok/android/v3/Stream$VideoType;)V:GetOnStreamVideoTypeChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_Lcom_opentok_android_v3_Stream_VideoType_Handler:Com.Opentok.Android.V3.Session/IStreamPropertiesListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+IStreamPropertiesListenerImplementor, Xamarin.OpenTok.Android", Session_StreamPropertiesListenerImplementor.class, __md_methods);
	}
	
	public Session_StreamPropertiesListenerImplementor ()
	{
		super ();
		// Creates the managed peer for this instance
		if (Session_StreamPropertiesListenerImplementor.class == Session_StreamPropertiesListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+IStreamPropertiesListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * The flag is a primitive boolean, so it crosses to managed code by value.
	 */
	public void onStreamHasAudioChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, boolean p2)
	{
		n_onStreamHasAudioChanged (p0, p1, p2);
	}
	
	private native void n_onStreamHasAudioChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, boolean p2);
	
	public void onStreamHasVideoChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, boolean p2)
	{
		n_onStreamHasVideoChanged (p0, p1, p2);
	}
	
	private native void n_onStreamHasVideoChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, boolean p2);
	
	/**
	 * The two ints are passed in the order received, with no range check, so zero or negative
	 * values reach the managed handler as they are.
	 */
	public void onStreamVideoDimensionsChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, int p2, int p3)
	{
		n_onStreamVideoDimensionsChanged (p0, p1, p2, p3);
	}
	
	private native void n_onStreamVideoDimensionsChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, int p2, int p3);
	
	/**
	 * The video type is passed as an object reference, so it takes the same path as the Session
	 * and Stream arguments.
	 */
	public void onStreamVideoTypeChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, com.opentok.android.v3.Stream.VideoType p2)
	{
		n_onStreamVideoTypeChanged (p0, p1, p2);
	}
	
	private native void n_onStreamVideoTypeChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, com.opentok.android.v3.Stream.VideoType p2);
	
	private java.util.ArrayList refList;
	/**
	 * Part of the runtime's peer interface; each call appends, so an object added repeatedly is
	 * kept once per call.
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
