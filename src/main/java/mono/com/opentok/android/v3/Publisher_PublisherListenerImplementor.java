/*
 * Routes OpenTok v3 Publisher lifecycle events (an error, a stream being created and a stream
 * being destroyed) from Java into a managed .NET listener. Class loading registers the three
 * native n_ methods with the Mono runtime under the managed implementor type name. Construction
 * activates the paired managed object, and each listener method is a direct pass-through to its
 * native method. A reference list lets the managed side keep Java objects alive through this peer.
 */
package mono.com.opentok.android.v3;

public class Publisher_PublisherListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Publisher.PublisherListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onError:(Lcom/opentok/android/v3/Publisher;Lcom/opentok/android/v3/Publisher$PublisherException;)V:GetOnError_Lcom_opentok_android_v3_Publisher_Lcom_opentok_android_v3_Publisher_PublisherException_Handler:Com.Opentok.Android.V3.Publisher/IPublisherListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamCreated:(Lcom/opentok/android/v3/Publisher;Lcom/opentok/android/v3/Stream;)V:GetOnStreamCreated_Lcom_opentok_android_v3_Publisher_Lcom_opentok_android_v3_Stream_Handler:Com.Opentok.Android.V3.Publisher/IPublisherListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamDestroyed:(Lcom/opentok/android/v3/Publisher;Lcom/opentok/android/v3/Stream;)V:GetOnStreamDestroyed_Lcom_opentok_android_v3_Publisher_Lcom_opentok_android_v3_Stream_Handler:Com.Opentok.Android.V3.Publisher/IPublisherListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		// The first argument names the managed type and assembly that are paired with this Java
		// class; it is the same string the constructor passes to TypeManager.Activate.
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Publisher+IPublisherListenerImplementor, Xamarin.OpenTok.Android", Publisher_PublisherListenerImplementor.class, __md_methods);
	}


	public Publisher_PublisherListenerImplementor ()
	{
		if (Publisher_PublisherListenerImplementor.class == Publisher_PublisherListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Publisher+IPublisherListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The PublisherException arrives as an argument rather than being thrown, so onError returns
	 * normally unless the native call itself throws.
	 */
	public void onError (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.PublisherException p1)
	{
		n_onError (p0, p1);
	}

	private native void n_onError (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.PublisherException p1);


	public void onStreamCreated (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Stream p1)
	{
		n_onStreamCreated (p0, p1);
	}

	private native void n_onStreamCreated (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Stream p1);


	public void onStreamDestroyed (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Stream p1)
	{
		n_onStreamDestroyed (p0, p1);
	}

	private native void n_onStreamDestroyed (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Stream p1);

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
