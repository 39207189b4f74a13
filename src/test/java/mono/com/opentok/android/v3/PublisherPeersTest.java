/*
 * Runs the v3 Publisher listener peers with a stub Publisher and checks the managed type and each
 * recorded call, with its arguments, in order. The stub types have no equals, so every expected
 * argument matches only the very object that was passed in.
 */
package mono.com.opentok.android.v3;

import static mono.com.opentok.android.PeerAssert.assertReceived;
import static mono.com.opentok.android.PeerAssert.call;

import com.opentok.android.v3.Publisher;
import com.opentok.android.v3.Stream;
import org.junit.jupiter.api.Test;

/** The v3 Publisher listener peers. */
class PublisherPeersTest
{
	/**
	 * JUnit creates a new test instance for each method, so each test gets its own Publisher; the
	 * stub carries nothing beyond its identity.
	 */
	private final Publisher publisher = new Publisher ();

	@Test
	void audioLevelListenerForwardsTheLevel ()
	{
		Publisher_AudioLevelListenerImplementor peer = new Publisher_AudioLevelListenerImplementor ();
		peer.onAudioLevelUpdated (publisher, 0.5f);
		assertReceived (peer, "Com.Opentok.Android.V3.Publisher+IAudioLevelListenerImplementor",
			call ("GetOnAudioLevelUpdated_Lcom_opentok_android_v3_Publisher_FHandler", publisher, 0.5f));
	}

	@Test
	void audioStatsListenerForwardsTheArray ()
	{
		Publisher_AudioStatsListenerImplementor peer = new Publisher_AudioStatsListenerImplementor ();
		// Two elements show that the whole array is passed on; the check is by array identity, so
		// a copied or trimmed array fails.
		Publisher.AudioStats[] stats = { new Publisher.AudioStats (), new Publisher.AudioStats () };
		peer.onAudioStats (publisher, stats);
		assertReceived (peer, "Com.Opentok.Android.V3.Publisher+IAudioStatsListenerImplementor",
			call ("GetOnAudioStats_Lcom_opentok_android_v3_Publisher_arrayLcom_opentok_android_v3_Publisher_AudioStats_Handler", publisher, stats));
	}

	@Test
	void videoStatsListenerForwardsTheArray ()
	{
		Publisher_VideoStatsListenerImplementor peer = new Publisher_VideoStatsListenerImplementor ();
		Publisher.VideoStats[] stats = { new Publisher.VideoStats () };
		peer.onVideoStats (publisher, stats);
		assertReceived (peer, "Com.Opentok.Android.V3.Publisher+IVideoStatsListenerImplementor",
			call ("GetOnVideoStats_Lcom_opentok_android_v3_Publisher_arrayLcom_opentok_android_v3_Publisher_VideoStats_Handler", publisher, stats));
	}

	@Test
	void publisherListenerForwardsEachCallback ()
	{
		Publisher_PublisherListenerImplementor peer = new Publisher_PublisherListenerImplementor ();
		// Two distinct streams, so the check can tell which one each callback forwarded.
		Stream created = new Stream (), destroyed = new Stream ();
		// The error is the stub's Publisher.PublisherException, a subclass of OpentokException,
		// and the getter name spells out that nested type.
		Publisher.PublisherException error = new Publisher.PublisherException ();
		peer.onStreamCreated (publisher, created);
		peer.onError (publisher, error);
		peer.onStreamDestroyed (publisher, destroyed);
		assertReceived (peer, "Com.Opentok.Android.V3.Publisher+IPublisherListenerImplementor",
			call ("GetOnStreamCreated_Lcom_opentok_android_v3_Publisher_Lcom_opentok_android_v3_Stream_Handler", publisher, created),
			call ("GetOnError_Lcom_opentok_android_v3_Publisher_Lcom_opentok_android_v3_Publisher_PublisherException_Handler", publisher, error),
			call ("GetOnStreamDestroyed_Lcom_opentok_android_v3_Publisher_Lcom_opentok_android_v3_Stream_Handler", publisher, destroyed));
	}
}
