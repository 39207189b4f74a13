// The host's part: the runtime creates a few listener peers, the SDK calls their listener methods,
// and each managed peer's type and calls are printed. SDK objects that need a device or the
// OpenTok server are passed as null.
import com.opentok.android.OpentokError;
import com.opentok.android.v3.Connection;
import com.opentok.android.v3.OpentokException;
import com.opentok.android.v3.Session;
import com.opentok.android.v3.Stream;
import mono.android.TypeManager;

public class Host
{
	/**
	 * Drives five listener peers with stub SDK objects, then prints each peer's managed type
	 * followed by the calls its managed side recorded, one per indented line, in the order they
	 * were made.
	 */
	public static void main (String[] args)
	{
		Session session = new Session ();
		Stream stream = new Stream ();

		// The four session callbacks on this peer are recorded in call order, so the printout
		// lists onConnected first and onDisconnected last.
		var sessionListener = new mono.com.opentok.android.v3.Session_SessionListenerImplementor ();
		sessionListener.onConnected (session);
		sessionListener.onStreamReceived (session, stream);
		sessionListener.onError (session, new OpentokException ());
		sessionListener.onDisconnected (session);

		var signalListener = new mono.com.opentok.android.v3.Session_SignalListenerImplementor ();
		signalListener.onSignalReceived (session, "chat", "hello", new Connection ());

		var propertiesListener = new mono.com.opentok.android.v3.Session_StreamPropertiesListenerImplementor ();
		propertiesListener.onStreamHasAudioChanged (session, stream, false);
		propertiesListener.onStreamVideoDimensionsChanged (session, stream, 640, 480);
		propertiesListener.onStreamVideoTypeChanged (session, stream, Stream.VideoType.SCREEN);

		// This and the camera listener below are 2.x peers from mono.com.opentok.android, unlike
		// the three v3 peers above.
		var audioLevelListener = new mono.com.opentok.android.PublisherKit_AudioLevelListenerImplementor ();
		audioLevelListener.onAudioLevelUpdated (null, 0.25f);

		var cameraListener = new mono.com.opentok.android.Publisher_CameraListenerImplementor ();
		cameraListener.onCameraChanged (null, 1);
		cameraListener.onCameraError (null, new OpentokError (OpentokError.Domain.PublisherErrorDomain, 1500, "camera busy"));

		// The array fixes the printing order; each recorded call prints through List.toString as
		// one bracketed list, with the handler getter first and the arguments after it.
		for (Object peer : new Object[] { sessionListener, signalListener, propertiesListener, audioLevelListener, cameraListener }) {
			TypeManager.ManagedPeer managed = TypeManager.peerOf (peer);
			System.out.println (managed.type);
			for (java.util.List<Object> call : managed.calls)
				System.out.println ("  " + call);
		}
	}
}
