/*
 * Runs the 2.x Session archive, connection and reconnection listener peers with null sessions and
 * connections, and checks that each callback reaches the managed peer as one recorded call, in
 * call order, with its arguments.
 */
package mono.com.opentok.android;

import static mono.com.opentok.android.PeerAssert.assertReceived;
import static mono.com.opentok.android.PeerAssert.call;

import org.junit.jupiter.api.Test;

/** The 2.x Session listener peers. Sessions and connections need the server: null. */
class SessionPeersTest
{
	@Test
	void archiveListenerForwardsIdAndNameInOrder ()
	{
		Session_ArchiveListenerImplementor peer = new Session_ArchiveListenerImplementor ();
		peer.onArchiveStarted (null, "archive-1", "weekly");
		peer.onArchiveStopped (null, "archive-1");
		// The id and the name must arrive in the order given; the two strings differ, so a peer
		// that swapped them would fail here.
		assertReceived (peer, "Com.Opentok.Android.Session+IArchiveListenerImplementor",
			call ("GetOnArchiveStarted_Lcom_opentok_android_Session_Ljava_lang_String_Ljava_lang_String_Handler", null, "archive-1", "weekly"),
			call ("GetOnArchiveStopped_Lcom_opentok_android_Session_Ljava_lang_String_Handler", null, "archive-1"));
	}

	@Test
	void connectionListenerForwardsCreatedAndDestroyed ()
	{
		Session_ConnectionListenerImplementor peer = new Session_ConnectionListenerImplementor ();
		peer.onConnectionCreated (null, null);
		peer.onConnectionDestroyed (null, null);
		assertReceived (peer, "Com.Opentok.Android.Session+IConnectionListenerImplementor",
			call ("GetOnConnectionCreated_Lcom_opentok_android_Session_Lcom_opentok_android_Connection_Handler", null, null),
			call ("GetOnConnectionDestroyed_Lcom_opentok_android_Session_Lcom_opentok_android_Connection_Handler", null, null));
	}

	@Test
	void reconnectionListenerForwardsBothCallbacks ()
	{
		Session_ReconnectionListenerImplementor peer = new Session_ReconnectionListenerImplementor ();
		peer.onReconnecting (null);
		peer.onReconnected (null);
		// With a null session, each expected call is just the getter name and one null, and
		// onReconnecting comes before onReconnected because it was made first.
		assertReceived (peer, "Com.Opentok.Android.Session+IReconnectionListenerImplementor",
			call ("GetOnReconnecting_Lcom_opentok_android_Session_Handler", null),
			call ("GetOnReconnected_Lcom_opentok_android_Session_Handler", null));
	}
}
