/*
 * Runs the six v3 Subscriber listener peers with one stub Subscriber per test, and checks that
 * each callback reaches the managed peer as a recorded call naming its handler getter, with the
 * same arguments, in the order made. Audio and video stats here are single objects, not the arrays
 * that the publisher listeners take.
 */
package mono.com.opentok.android.v3;

import static mono.com.opentok.android.PeerAssert.assertReceived;
import static mono.com.opentok.android.PeerAssert.call;

import com.opentok.android.v3.OpentokException;
import com.opentok.android.v3.Subscriber;
import org.junit.jupiter.api.Test;

/** The v3 Subscriber listener peers. */
class SubscriberPeersTest
{
	private final Subscriber subscriber = new Subscriber ();

	@Test
	void subscriberListenerForwardsEachCallback ()
	{
		Subscriber_SubscriberListenerImplementor peer = new Subscriber_SubscriberListenerImplementor ();
		OpentokException error = new OpentokException ();
		// The error call sits between connected and disconnected, so the expected list also fixes
		// the order of the two getters that take only the subscriber.
		peer.onConnected (subscriber);
		peer.onError (subscriber, error);
		peer.onDisconnected (subscriber);
		assertReceived (peer, "Com.Opentok.Android.V3.Subscriber+ISubscriberListenerImplementor",
			call ("GetOnConnected_Lcom_opentok_android_v3_Subscriber_Handler", subscriber),
			call ("GetOnError_Lcom_opentok_android_v3_Subscriber_Lcom_opentok_android_v3_OpentokException_Handler", subscriber, error),
			call ("GetOnDisconnected_Lcom_opentok_android_v3_Subscriber_Handler", subscriber));
	}

	@Test
	void streamListenerForwardsBothCallbacks ()
	{
		// This listener also has an onDisconnected, and its getter name is the same as the
		// subscriber listener's; only the managed type tells the two apart.
		Subscriber_StreamListenerImplementor peer = new Subscriber_StreamListenerImplementor ();
		peer.onDisconnected (subscriber);
		peer.onReconnected (subscriber);
		assertReceived (peer, "Com.Opentok.Android.V3.Subscriber+IStreamListenerImplementor",
			call ("GetOnDisconnected_Lcom_opentok_android_v3_Subscriber_Handler", subscriber),
			call ("GetOnReconnected_Lcom_opentok_android_v3_Subscriber_Handler", subscriber));
	}

	@Test
	void videoListenerForwardsEachCallbackAndReason ()
	{
		Subscriber_VideoListenerImplementor peer = new Subscriber_VideoListenerImplementor ();
		peer.onVideoDataReceived (subscriber);
		peer.onVideoDisableWarning (subscriber);
		peer.onVideoDisableWarningLifted (subscriber);
		// Different reasons for disabled and enabled, so each forwarded string can be told apart.
		peer.onVideoDisabled (subscriber, "quality");
		peer.onVideoEnabled (subscriber, "publishVideo");
		assertReceived (peer, "Com.Opentok.Android.V3.Subscriber+IVideoListenerImplementor",
			call ("GetOnVideoDataReceived_Lcom_opentok_android_v3_Subscriber_Handler", subscriber),
			call ("GetOnVideoDisableWarning_Lcom_opentok_android_v3_Subscriber_Handler", subscriber),
			call ("GetOnVideoDisableWarningLifted_Lcom_opentok_android_v3_Subscriber_Handler", subscriber),
			call ("GetOnVideoDisabled_Lcom_opentok_android_v3_Subscriber_Ljava_lang_String_Handler", subscriber, "quality"),
			call ("GetOnVideoEnabled_Lcom_opentok_android_v3_Subscriber_Ljava_lang_String_Handler", subscriber, "publishVideo"));
	}

	@Test
	void audioLevelListenerForwardsTheLevel ()
	{
		Subscriber_AudioLevelListenerImplementor peer = new Subscriber_AudioLevelListenerImplementor ();
		// 0.125f is exact in binary, so the boxed Float compares equal with no rounding.
		peer.onAudioLevelUpdated (subscriber, 0.125f);
		assertReceived (peer, "Com.Opentok.Android.V3.Subscriber+IAudioLevelListenerImplementor",
			call ("GetOnAudioLevelUpdated_Lcom_opentok_android_v3_Subscriber_FHandler", subscriber, 0.125f));
	}

	@Test
	void audioStatsListenerForwardsTheStats ()
	{
		Subscriber_AudioStatsListenerImplementor peer = new Subscriber_AudioStatsListenerImplementor ();
		Subscriber.AudioStats stats = new Subscriber.AudioStats ();
		// One AudioStats object; the stub has no equals, so only this instance matches.
		peer.onAudioStats (subscriber, stats);
		assertReceived (peer, "Com.Opentok.Android.V3.Subscriber+IAudioStatsListenerImplementor",
			call ("GetOnAudioStats_Lcom_opentok_android_v3_Subscriber_Lcom_opentok_android_v3_Subscriber_AudioStats_Handler", subscriber, stats));
	}

	@Test
	void videoStatsListenerForwardsTheStats ()
	{
		Subscriber_VideoStatsListenerImplementor peer = new Subscriber_VideoStatsListenerImplementor ();
		// As with audio, the identity check shows the stats object itself is forwarded.
		Subscriber.VideoStats stats = new Subscriber.VideoStats ();
		peer.onVideoStats (subscriber, stats);
		assertReceived (peer, "Com.Opentok.Android.V3.Subscriber+IVideoStatsListenerImplementor",
			call ("GetOnVideoStats_Lcom_opentok_android_v3_Subscriber_Lcom_opentok_android_v3_Subscriber_VideoStats_Handler", subscriber, stats));
	}
}
