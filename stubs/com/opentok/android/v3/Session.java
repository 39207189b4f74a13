// Stand-in for the v3 OpenTok Android SDK's Session, which no registry serves: only the listener
// interfaces that the v3 peers implement, with the methods that they implement.
package com.opentok.android.v3;

public class Session
{
	public interface SessionListener
	{
		void onConnected (Session session);
		void onDisconnected (Session session);
		void onError (Session session, OpentokException exception);
		void onStreamDropped (Session session, Stream stream);
		void onStreamReceived (Session session, Stream stream);
	}

	public interface ConnectionListener
	{
		void onConnectionCreated (Session session, Connection connection);
		void onConnectionDestroyed (Session session, Connection connection);
	}

	public interface ArchiveListener
	{
		void onArchiveStarted (Session session, String archiveId, String archiveName);
		void onArchiveStopped (Session session, String archiveId);
	}

	public interface ReconnectionListener
	{
		void onReconnected (Session session);
		void onReconnecting (Session session);
	}

	public interface SignalListener
	{
		void onSignalReceived (Session session, String type, String data, Connection connection);
	}

	public interface StreamPropertiesListener
	{
		void onStreamHasAudioChanged (Session session, Stream stream, boolean hasAudio);
		void onStreamHasVideoChanged (Session session, Stream stream, boolean hasVideo);
		void onStreamVideoDimensionsChanged (Session session, Stream stream, int width, int height);
		void onStreamVideoTypeChanged (Session session, Stream stream, Stream.VideoType videoType);
	}
}
