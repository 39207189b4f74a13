// Stand-in for the Xamarin.Android runtime's Runtime, the host that loads the peers. register is
// native, as in the real runtime; its native side is stubs/monodroid.c, built into
// target/libmonodroid.so.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	/**
	 * Binds each n_ native of nativeClass named in methods (one "n_name:signature:handler getter:
	 * invoker type, assembly" entry a line) to a closure that hands the call to the managed peer of
	 * the instance it is called on.
	 */
	public static native void register (String managedType, java.lang.Class nativeClass, String methods);
}
