/*
 * Relays session connection-created and connection-destroyed callbacks to managed code. The static
 * block registers a two-entry method table, and the constructor activates the managed listener
 * type. Each callback forwards the session and connection to its native counterpart, and refList
 * lets the runtime keep objects alive alongside this instance.
 */
package mono.com.opentok.android;

public class Session_ConnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.ConnectionListener
{
	
	public static final String __md_methods;
	// Registers the native callback bindings with the Mono runtime
	static {
		// Both entries share the signature (Session, Connection) returning void, so they are told
		// apart only by the n_ method name and the handler getter name.
		__md_methods = 
			"n_onConnectionCreated:(Lcom/opentok/android/Session;Lcom/opentok/android/Connection;)V:GetOnConnectionCreated_Lcom_opentok_android_Session_Lcom_opentok_android_Connection_Handler:Com.Opentok.Android.Session/IConnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onConnectionDestroyed:(Lcom/opentok/android/Session;Lcom/opentok/android/Connection;)V:GetOnConnectionDestroyed_Lcom_opentok_android_Session_Lcom_opentok_android_Connection_Handler:Com.Opentok.Android.Session/IConnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.Session+IConnectionListenerImplementor, Xamarin.OpenTok.Android", Session_ConnectionListenerImplementor.class, __md_methods);
	}
	
	
	public Session_ConnectionListenerImplementor ()
	{
		super ();
		// The empty second argument and the empty Object array describe the no-argument
		// constructor to the managed activation.
		if (Session_ConnectionListenerImplementor.class == Session_ConnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+IConnectionListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	public void onConnectionCreated (com.opentok.android.Session session, com.opentok.android.Connection connection)
	{
		n_onConnectionCreated (session, connection);
	}
	
	private native void n_onConnectionCreated (com.opentok.android.Session session, com.opentok.android.Connection connection);
	
	
	public void onConnectionDestroyed (com.opentok.android.Session session, com.opentok.android.Connection connection)
	{
		n_onConnectionDestroyed (session, connection);
	}
	
	private native void n_onConnectionDestroyed (com.opentok.android.Session session, com.opentok.android.Connection connection);
	
	private java.util.ArrayList refList;
	/**
	 * Creates the list lazily, so a listener that never receives references allocates nothing.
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
