// Stand-in for the v3 OpenTok Android SDK's Subscriber, which no registry serves: only the listener
// interfaces that the v3 peers implement and the nested types that they name.
package com.opentok.android.v3;

public class Subscriber
{
	public static class AudioStats
	{
	}

	public static class VideoStats
	{
	}

	public interface SubscriberListener
	{
		void onConnected (Subscriber subscriber);
		void onDisconnected (Subscriber subscriber);
		void onError (Subscriber subscriber, OpentokException exception);
	}

	public interface StreamListener
	{
		void onDisconnected (Subscriber subscriber);
		void onReconnected (Subscriber subscriber);
	}

	public interface VideoListener
	{
		void onVideoDataReceived (Subscriber subscriber);
		void onVideoDisableWarning (Subscriber subscriber);
		void onVideoDisableWarningLifted (Subscriber subscriber);
		void onVideoDisabled (Subscriber subscriber, String reason);
		void onVideoEnabled (Subscriber subscriber, String reason);
	}

	public interface AudioLevelListener
	{
		void onAudioLevelUpdated (Subscriber subscriber, float audioLevel);
	}

	public interface AudioStatsListener
	{
		void onAudioStats (Subscriber subscriber, AudioStats stats);
	}

	public interface VideoStatsListener
	{
		void onVideoStats (Subscriber subscriber, VideoStats stats);
	}
}
