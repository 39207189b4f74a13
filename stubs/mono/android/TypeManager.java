// Stand-in for the Xamarin.Android runtime's TypeManager: Activate creates a plain managed peer
// that records the calls its Java peer's natives hand to it, since there is no Mono runtime here.
package mono.android;

public class TypeManager
{
	/**
	 * The managed side of a peer: its managed type, and every call it received, in order, each a
	 * list of the handler getter named in the method table followed by the arguments.
	 */
	public static class ManagedPeer
	{
		public final String type;
		public final java.util.List<java.util.List<Object>> calls =
			java.util.Collections.synchronizedList (new java.util.ArrayList<java.util.List<Object>> ());

		ManagedPeer (String type)
		{
			this.type = type;
		}
	}

	private static final java.util.Map<Object, ManagedPeer> peers =
		java.util.Collections.synchronizedMap (new java.util.WeakHashMap<Object, ManagedPeer> ());

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		peers.put (instance, new ManagedPeer (typeName));
	}

	public static ManagedPeer peerOf (Object instance)
	{
		return peers.get (instance);
	}
}
