// Stand-in for the v3 OpenTok Android SDK's Publisher, which no registry serves: only the listener
// interfaces that the v3 peers implement and the nested types that they name.
package com.opentok.android.v3;

public class Publisher
{
	public static class AudioStats
	{
	}

	public static class VideoStats
	{
	}

	public static class PublisherException extends OpentokException
	{
	}

	public interface PublisherListener
	{
		void onError (Publisher publisher, PublisherException exception);
		void onStreamCreated (Publisher publisher, Stream stream);
		void onStreamDestroyed (Publisher publisher, Stream stream);
	}

	public interface AudioLevelListener
	{
		void onAudioLevelUpdated (Publisher publisher, float audioLevel);
	}

	public interface AudioStatsListener
	{
		void onAudioStats (Publisher publisher, AudioStats[] stats);
	}

	public interface VideoStatsListener
	{
		void onVideoStats (Publisher publisher, VideoStats[] stats);
	}
}
