/*
 * Carries OpenTok connection-created and connection-destroyed events into managed code. Class
 * initialisation registers the native method table before any instance exists. Each constructor
 * then asks the type manager to create the managed peer, and after that the two listener methods
 * forward the session and connection straight to their native counterparts.
 */
package mono.com.opentok.android.v3;

public class Session_ConnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.ConnectionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Both entries share the signature (Session, Connection) with a void return; the handler
		// getter named in each entry is what the runtime calls to find the managed method.
		__md_methods = 
			"n_onConnectionCreated:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Connection;)V:GetOnConnectionCreated_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Connection_Handler:Com.Opentok.Android.V3.Session/IConnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onConnectionDestroyed:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Connection;)V:GetOnConnectionDestroyed_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Connection_Handler:Com.Opentok.Android.V3.Session/IConnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+IConnectionListenerImplementor, Xamarin.OpenTok.Android", Session_ConnectionListenerImplementor.class, __md_methods);
	}
	
	public Session_ConnectionListenerImplementor ()
	{
		super ();
		// Creates the managed peer for this instance
		if (Session_ConnectionListenerImplementor.class == Session_ConnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+IConnectionListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}
	
	public void onConnectionCreated (com.opentok.android.v3.Session p0, com.opentok.android.v3.Connection p1)
	{
		n_onConnectionCreated (p0, p1);
	}
	
	private native void n_onConnectionCreated (com.opentok.android.v3.Session p0, com.opentok.android.v3.Connection p1);
	
	public void onConnectionDestroyed (com.opentok.android.v3.Session p0, com.opentok.android.v3.Connection p1)
	{
		n_onConnectionDestroyed (p0, p1);
	}
	
	private native void n_onConnectionDestroyed (com.opentok.android.v3.Session p0, com.opentok.android.v3.Connection p1);
	
	private java.util.ArrayList refList;
	/**
	 * Appends without checking for duplicates, so an object added twice is held twice until the
	 * list is cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Empties the list but keeps it allocated; calling it before any reference was added does
	 * nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
