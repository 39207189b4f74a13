package mono.com.opentok.android;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Arrays;
import java.util.List;
import mono.android.TypeManager;

/** Checks what a peer's managed peer received: its managed type and its calls, in order. */
public final class PeerAssert
{
	private PeerAssert ()
	{
	}

	/** One expected call: the handler getter from the method table, then the arguments. */
	public static List<Object> call (Object... handlerAndArguments)
	{
		return Arrays.asList (handlerAndArguments);
	}

	@SafeVarargs
	public static void assertReceived (Object peer, String managedType, List<Object>... calls)
	{
		TypeManager.ManagedPeer managed = TypeManager.peerOf (peer);
		assertNotNull (managed, "the constructor activated no managed peer");
		assertEquals (managedType + ", Xamarin.OpenTok.Android", managed.type);
		assertEquals (Arrays.asList (calls), managed.calls);
	}
}
