/*
 * Runs the 2.x SubscriberKit subscriber, video and video-stats listener peers with null
 * subscribers, and checks the managed type and each recorded call, with its arguments, in the
 * order made.
 */
package mono.com.opentok.android;

import static mono.com.opentok.android.PeerAssert.assertReceived;
import static mono.com.opentok.android.PeerAssert.call;

import com.opentok.android.OpentokError;
import com.opentok.android.SubscriberKit;
import org.junit.jupiter.api.Test;

/** The 2.x SubscriberKit listener peers. Subscribers need a device: null. */
class SubscriberKitPeersTest
{
	@Test
	void subscriberListenerForwardsEachCallback ()
	{
		SubscriberKit_SubscriberListenerImplementor peer = new SubscriberKit_SubscriberListenerImplementor ();
		OpentokError error = new OpentokError (OpentokError.Domain.SubscriberErrorDomain, 1600, "subscribe failed");
		peer.onConnected (null);
		peer.onError (null, error);
		peer.onDisconnected (null);
		// The getter for onDisconnected is GetSubscriberDisconnected, not GetOnDisconnected, so
		// expected names must be copied from the peer's method table rather than built from the
		// Java method name.
		assertReceived (peer, "Com.Opentok.Android.SubscriberKit+ISubscriberListenerImplementor",
			call ("GetOnConnected_Lcom_opentok_android_SubscriberKit_Handler", null),
			call ("GetOnError_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_OpentokError_Handler", null, error),
			call ("GetSubscriberDisconnected_Lcom_opentok_android_SubscriberKit_Handler", null));
	}

	@Test
	void videoListenerForwardsEachCallbackAndReason ()
	{
		SubscriberKit_VideoListenerImplementor peer = new SubscriberKit_VideoListenerImplementor ();
		peer.onVideoDataReceived (null);
		peer.onVideoDisableWarning (null);
		peer.onVideoDisableWarningLifted (null);
		// The two reason strings differ, so a peer that forwarded the wrong one, or mixed up
		// disabled and enabled, would not match the list below.
		peer.onVideoDisabled (null, "quality");
		peer.onVideoEnabled (null, "subscribeToVideo");
		assertReceived (peer, "Com.Opentok.Android.SubscriberKit+IVideoListenerImplementor",
			call ("GetOnVideoDataReceived_Lcom_opentok_android_SubscriberKit_Handler", null),
			call ("GetOnVideoDisableWarning_Lcom_opentok_android_SubscriberKit_Handler", null),
			call ("GetOnVideoDisableWarningLifted_Lcom_opentok_android_SubscriberKit_Handler", null),
			call ("GetOnVideoDisabled_Lcom_opentok_android_SubscriberKit_Ljava_lang_String_Handler", null, "quality"),
			call ("GetOnVideoEnabled_Lcom_opentok_android_SubscriberKit_Ljava_lang_String_Handler", null, "subscribeToVideo"));
	}

	@Test
	void videoStatsListenerForwardsTheStats ()
	{
		SubscriberKit_VideoStatsListenerImplementor peer = new SubscriberKit_VideoStatsListenerImplementor ();
		// Unlike the 2.x publisher stats, the subscriber video stats are a single object rather
		// than an array, and the getter name has no array part.
		SubscriberKit.SubscriberVideoStats stats = new SubscriberKit.SubscriberVideoStats ();
		peer.onVideoStats (null, stats);
		assertReceived (peer, "Com.Opentok.Android.SubscriberKit+IVideoStatsListenerImplementor",
			call ("GetOnVideoStats_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_SubscriberKit_SubscriberVideoStats_Handler", null, stats));
	}
}
