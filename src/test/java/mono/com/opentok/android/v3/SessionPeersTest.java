/*
 * Runs all six v3 Session listener peers against one stub session, stream and connection per test,
 * and checks the managed type and every recorded call in order. The stub types use identity
 * equals, so each expectation names the exact object passed, and extra objects such as dropped and
 * destroyed tell apart callbacks that take the same parameter types. Boolean, int and enum
 * arguments are recorded boxed and compare by value.
 */
package mono.com.opentok.android.v3;

import static mono.com.opentok.android.PeerAssert.assertReceived;
import static mono.com.opentok.android.PeerAssert.call;

import com.opentok.android.v3.Connection;
import com.opentok.android.v3.OpentokException;
import com.opentok.android.v3.Session;
import com.opentok.android.v3.Stream;
import org.junit.jupiter.api.Test;

/** The v3 Session listener peers. */
class SessionPeersTest
{
	/**
	 * These are shared by the callbacks of one test; JUnit builds a new instance, and so new
	 * objects, for each test method.
	 */
	private final Session session = new Session ();
	private final Stream stream = new Stream ();
	private final Connection connection = new Connection ();

	@Test
	void sessionListenerForwardsEachCallback ()
	{
		Session_SessionListenerImplementor peer = new Session_SessionListenerImplementor ();
		// A second stream, distinct from the field, so forwarding the received stream in place of
		// the dropped one would fail.
		Stream dropped = new Stream ();
		OpentokException error = new OpentokException ();
		peer.onConnected (session);
		peer.onStreamReceived (session, stream);
		peer.onStreamDropped (session, dropped);
		// OpentokException is the stub's and extends Exception without overriding equals, so only
		// this same instance matches.
		peer.onError (session, error);
		peer.onDisconnected (session);
		assertReceived (peer, "Com.Opentok.Android.V3.Session+ISessionListenerImplementor",
			call ("GetOnConnected_Lcom_opentok_android_v3_Session_Handler", session),
			call ("GetOnStreamReceived_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_Handler", session, stream),
			call ("GetOnStreamDropped_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_Handler", session, dropped),
			call ("GetOnError_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_OpentokException_Handler", session, error),
			call ("GetOnDisconnected_Lcom_opentok_android_v3_Session_Handler", session));
	}

	@Test
	void connectionListenerForwardsCreatedAndDestroyed ()
	{
		Session_ConnectionListenerImplementor peer = new Session_ConnectionListenerImplementor ();
		// A connection other than the created one, so each callback must forward its own argument.
		Connection destroyed = new Connection ();
		peer.onConnectionCreated (session, connection);
		peer.onConnectionDestroyed (session, destroyed);
		assertReceived (peer, "Com.Opentok.Android.V3.Session+IConnectionListenerImplementor",
			call ("GetOnConnectionCreated_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Connection_Handler", session, connection),
			call ("GetOnConnectionDestroyed_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Connection_Handler", session, destroyed));
	}

	@Test
	void archiveListenerForwardsIdAndNameInOrder ()
	{
		Session_ArchiveListenerImplementor peer = new Session_ArchiveListenerImplementor ();
		// The expected call keeps the id before the name, and the stop carries only the id.
		peer.onArchiveStarted (session, "archive-7", "standup");
		peer.onArchiveStopped (session, "archive-7");
		assertReceived (peer, "Com.Opentok.Android.V3.Session+IArchiveListenerImplementor",
			call ("GetOnArchiveStarted_Lcom_opentok_android_v3_Session_Ljava_lang_String_Ljava_lang_String_Handler", session, "archive-7", "standup"),
			call ("GetOnArchiveStopped_Lcom_opentok_android_v3_Session_Ljava_lang_String_Handler", session, "archive-7"));
	}

	@Test
	void reconnectionListenerForwardsBothCallbacks ()
	{
		Session_ReconnectionListenerImplementor peer = new Session_ReconnectionListenerImplementor ();
		peer.onReconnecting (session);
		peer.onReconnected (session);
		assertReceived (peer, "Com.Opentok.Android.V3.Session+IReconnectionListenerImplementor",
			call ("GetOnReconnecting_Lcom_opentok_android_v3_Session_Handler", session),
			call ("GetOnReconnected_Lcom_opentok_android_v3_Session_Handler", session));
	}

	@Test
	void signalListenerForwardsTypeDataAndSenderInOrder ()
	{
		Session_SignalListenerImplementor peer = new Session_SignalListenerImplementor ();
		// A null data string checks that null is passed on as a null entry in the recorded call,
		// between the type and the sender.
		peer.onSignalReceived (session, "chat", null, connection);
		assertReceived (peer, "Com.Opentok.Android.V3.Session+ISignalListenerImplementor",
			call ("GetOnSignalReceived_Lcom_opentok_android_v3_Session_Ljava_lang_String_Ljava_lang_String_Lcom_opentok_android_v3_Connection_Handler", session, "chat", null, connection));
	}

	@Test
	void streamPropertiesListenerForwardsFlagsDimensionsAndType ()
	{
		Session_StreamPropertiesListenerImplementor peer = new Session_StreamPropertiesListenerImplementor ();
		// true for audio and false for video, so a peer that sent one flag to the other callback
		// or dropped the value would not match; both getter names end in Z for the boolean.
		peer.onStreamHasAudioChanged (session, stream, true);
		peer.onStreamHasVideoChanged (session, stream, false);
		// 1280 and 720 are passed as two ints, hence II in the getter name; their order is
		// checked, so swapped width and height fail.
		peer.onStreamVideoDimensionsChanged (session, stream, 1280, 720);
		peer.onStreamVideoTypeChanged (session, stream, Stream.VideoType.SCREEN);
		assertReceived (peer, "Com.Opentok.Android.V3.Session+IStreamPropertiesListenerImplementor",
			call ("GetOnStreamHasAudioChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_ZHandler", session, stream, true),
			call ("GetOnStreamHasVideoChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_ZHandler", session, stream, false),
			call ("GetOnStreamVideoDimensionsChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_IIHandler", session, stream, 1280, 720),
			call ("GetOnStreamVideoTypeChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_Lcom_opentok_android_v3_Stream_VideoType_Handler", session, stream, Stream.VideoType.SCREEN));
	}
}
