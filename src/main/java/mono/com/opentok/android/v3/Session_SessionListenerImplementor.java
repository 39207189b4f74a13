/*
 * Carries the main OpenTok session events into managed code: connect, disconnect, errors, and
 * streams received or dropped. The static block registers five native entries with the runtime,
 * and the constructor activates the managed peer. Every public callback calls its private native
 * twin with the same arguments, so the managed side sees events in the order the library invokes
 * them. The reference list lets the runtime tie Java objects to this peer's lifetime.
 */
package mono.com.opentok.android.v3;

public class Session_SessionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.SessionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are five entries, one for each native method declared below; the error entry's
		// signature takes an OpentokException as its second argument, and the two stream entries
		// take a Stream.
		__md_methods = 
			"n_onConnected:(Lcom/opentok/android/v3/Session;)V:GetOnConnected_Lcom_opentok_android_v3_Session_Handler:Com.Opentok.Android.V3.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onDisconnected:(Lcom/opentok/android/v3/Session;)V:GetOnDisconnected_Lcom_opentok_android_v3_Session_Handler:Com.Opentok.Android.V3.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onError:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/OpentokException;)V:GetOnError_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_OpentokException_Handler:Com.Opentok.Android.V3.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamDropped:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Stream;)V:GetOnStreamDropped_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_Handler:Com.Opentok.Android.V3.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamReceived:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Stream;)V:GetOnStreamReceived_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_Handler:Com.Opentok.Android.V3.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+ISessionListenerImplementor, Xamarin.OpenTok.Android", Session_SessionListenerImplementor.class, __md_methods);
	}
	
	public Session_SessionListenerImplementor ()
	{
		super ();
		// Creates the managed peer for this instance
		if (Session_SessionListenerImplementor.class == Session_SessionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+ISessionListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}
	
	public void onConnected (com.opentok.android.v3.Session p0)
	{
		n_onConnected (p0);
	}
	
	private native void n_onConnected (com.opentok.android.v3.Session p0);
	
	public void onDisconnected (com.opentok.android.v3.Session p0)
	{
		n_onDisconnected (p0);
	}
	
	private native void n_onDisconnected (com.opentok.android.v3.Session p0);
	
	/**
	 * The exception object is forwarded as a value, not thrown; any handling of the error happens
	 * in the managed handler.
	 */
	public void onError (com.opentok.android.v3.Session p0, com.opentok.android.v3.OpentokException p1)
	{
		n_onError (p0, p1);
	}
	
	private native void n_onError (com.opentok.android.v3.Session p0, com.opentok.android.v3.OpentokException p1);
	
	public void onStreamDropped (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1)
	{
		n_onStreamDropped (p0, p1);
	}
	
	private native void n_onStreamDropped (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1);
	
	/**
	 * Receives the stream as the second argument and passes it on unchanged, in the same way as
	 * onStreamDropped.
	 */
	public void onStreamReceived (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1)
	{
		n_onStreamReceived (p0, p1);
	}
	
	private native void n_onStreamReceived (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Drops every held reference at once but keeps the list for later additions; if no list exists
	 * yet, it does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
