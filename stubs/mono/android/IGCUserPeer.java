// Stand-in for the Xamarin.Android runtime's IGCUserPeer: the two methods through which the
// runtime's GC keeps a peer's objects reachable and lets them go.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
