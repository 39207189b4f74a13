/*
 * Builds each 2.x PublisherKit and Publisher listener peer, invokes its callbacks, and checks
 * through PeerAssert that the managed peer got the expected managed type and, in order, one call
 * per callback carrying its handler getter and equal arguments. Null publishers and streams are
 * recorded as null entries, which call allows because Arrays.asList accepts nulls.
 */
package mono.com.opentok.android;

import static mono.com.opentok.android.PeerAssert.assertReceived;
import static mono.com.opentok.android.PeerAssert.call;

import com.opentok.android.OpentokError;
import com.opentok.android.PublisherKit;
import org.junit.jupiter.api.Test;

/** The 2.x PublisherKit and Publisher listener peers. Publishers and streams need a device: null. */
class PublisherKitPeersTest
{
	@Test
	void audioLevelListenerForwardsTheLevel ()
	{
		PublisherKit_AudioLevelListenerImplementor peer = new PublisherKit_AudioLevelListenerImplementor ();
		peer.onAudioLevelUpdated (null, 0.75f);
		// The 0.75f is boxed to a Float and compared with equals, so the forwarded level must
		// match exactly; the getter name ends in F for the float parameter.
		assertReceived (peer, "Com.Opentok.Android.PublisherKit+IAudioLevelListenerImplementor",
			call ("GetOnAudioLevelUpdated_Lcom_opentok_android_PublisherKit_FHandler", null, 0.75f));
	}

	@Test
	void audioStatsListenerForwardsTheArray ()
	{
		PublisherKit_AudioStatsListenerImplementor peer = new PublisherKit_AudioStatsListenerImplementor ();
		PublisherKit.PublisherAudioStats[] stats = { new PublisherKit.PublisherAudioStats () };
		peer.onAudioStats (null, stats);
		// Arrays use identity equals, so this passes only when the peer forwards the very array it
		// was given, not a copy.
		assertReceived (peer, "Com.Opentok.Android.PublisherKit+IAudioStatsListenerImplementor",
			call ("GetOnAudioStats_Lcom_opentok_android_PublisherKit_arrayLcom_opentok_android_PublisherKit_PublisherAudioStats_Handler", null, stats));
	}

	@Test
	void videoStatsListenerForwardsTheArray ()
	{
		PublisherKit_VideoStatsListenerImplementor peer = new PublisherKit_VideoStatsListenerImplementor ();
		PublisherKit.PublisherVideoStats[] stats = { new PublisherKit.PublisherVideoStats () };
		peer.onVideoStats (null, stats);
		assertReceived (peer, "Com.Opentok.Android.PublisherKit+IVideoStatsListenerImplementor",
			call ("GetOnVideoStats_Lcom_opentok_android_PublisherKit_arrayLcom_opentok_android_PublisherKit_PublisherVideoStats_Handler", null, stats));
	}

	@Test
	void publisherListenerForwardsEachCallback ()
	{
		PublisherKit_PublisherListenerImplementor peer = new PublisherKit_PublisherListenerImplementor ();
		OpentokError error = new OpentokError (OpentokError.Domain.PublisherErrorDomain, 1500, "publish failed");
		peer.onStreamCreated (null, null);
		peer.onError (null, error);
		peer.onStreamDestroyed (null, null);
		// The expected calls follow the order in which the callbacks were made: created, then
		// error, then destroyed.
		assertReceived (peer, "Com.Opentok.Android.PublisherKit+IPublisherListenerImplementor",
			call ("GetOnStreamCreated_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_Stream_Handler", null, null),
			call ("GetOnError_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_OpentokError_Handler", null, error),
			call ("GetOnStreamDestroyed_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_Stream_Handler", null, null));
	}

	@Test
	void cameraListenerForwardsTheCameraAndTheError ()
	{
		Publisher_CameraListenerImplementor peer = new Publisher_CameraListenerImplementor ();
		OpentokError error = new OpentokError (OpentokError.Domain.PublisherErrorDomain, 1650, "camera busy");
		peer.onCameraChanged (null, 2);
		peer.onCameraError (null, error);
		assertReceived (peer, "Com.Opentok.Android.Publisher+ICameraListenerImplementor",
			call ("GetOnCameraChanged_Lcom_opentok_android_Publisher_IHandler", null, 2),
			call ("GetOnCameraError_Lcom_opentok_android_Publisher_Lcom_opentok_android_OpentokError_Handler", null, error));
	}
}
