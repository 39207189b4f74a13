/*
 * Relays the three publisher lifecycle callbacks (error, stream created and stream destroyed) to
 * managed code. The static block hands the runtime a three-entry method table, and the constructor
 * activates the managed listener. Each public callback forwards its arguments to the native method
 * of the same name prefixed with n_, and refList holds the references the runtime adds.
 */
package mono.com.opentok.android;

public class PublisherKit_PublisherListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.PublisherKit.PublisherListener
{
	
	public static final String __md_methods;
	// Registers the native callback bindings with the Mono runtime
	static {
		// All three entries name the same invoker type. The two stream entries share one
		// signature, (PublisherKit, Stream) returning void, and differ only in method name and
		// handler getter.
		__md_methods = 
			"n_onError:(Lcom/opentok/android/PublisherKit;Lcom/opentok/android/OpentokError;)V:GetOnError_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_OpentokError_Handler:Com.Opentok.Android.PublisherKit/IPublisherListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamCreated:(Lcom/opentok/android/PublisherKit;Lcom/opentok/android/Stream;)V:GetOnStreamCreated_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_Stream_Handler:Com.Opentok.Android.PublisherKit/IPublisherListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamDestroyed:(Lcom/opentok/android/PublisherKit;Lcom/opentok/android/Stream;)V:GetOnStreamDestroyed_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_Stream_Handler:Com.Opentok.Android.PublisherKit/IPublisherListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.PublisherKit+IPublisherListenerImplementor, Xamarin.OpenTok.Android", PublisherKit_PublisherListenerImplementor.class, __md_methods);
	}
	
	
	public PublisherKit_PublisherListenerImplementor ()
	{
		super ();
		if (PublisherKit_PublisherListenerImplementor.class == PublisherKit_PublisherListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.PublisherKit+IPublisherListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	/**
	 * Forwards error as received, null included, to n_onError.
	 */
	public void onError (com.opentok.android.PublisherKit publisher, com.opentok.android.OpentokError error)
	{
		n_onError (publisher, error);
	}
	
	private native void n_onError (com.opentok.android.PublisherKit publisher, com.opentok.android.OpentokError error);
	
	
	/**
	 * Renaming this pair or changing its parameter types also requires editing the matching
	 * __md_methods entry, because binding goes by name and JNI signature.
	 */
	public void onStreamCreated (com.opentok.android.PublisherKit publisher, com.opentok.android.Stream stream)
	{
		n_onStreamCreated (publisher, stream);
	}
	
	private native void n_onStreamCreated (com.opentok.android.PublisherKit publisher, com.opentok.android.Stream stream);
	
	
	public void onStreamDestroyed (com.opentok.android.PublisherKit publisher, com.opentok.android.Stream stream)
	{
		n_onStreamDestroyed (publisher, stream);
	}
	
	private native void n_onStreamDestroyed (com.opentok.android.PublisherKit publisher, com.opentok.android.Stream stream);
	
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
