/*
 * Checks the reference list behind IGCUserPeer for every listener peer class in PEERS, reading the
 * private refList field by reflection after a clear, after three adds and after a second clear. It
 * fixes three rules: clearing a fresh peer leaves the field null, adds are kept in order with
 * duplicates, and clearing after adds leaves an empty list rather than null.
 */
package mono.com.opentok.android;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.util.List;
import mono.android.IGCUserPeer;
import org.junit.jupiter.api.Test;

/** The references that every peer keeps for the runtime's GC. */
class GCReferencesTest
{
	/**
	 * All 27 peer classes, eleven 2.x and sixteen v3; a peer class that is left out of this list
	 * is never checked here.
	 */
	private static final List<Class<? extends IGCUserPeer>> PEERS = List.of (
		PublisherKit_AudioLevelListenerImplementor.class,
		PublisherKit_AudioStatsListenerImplementor.class,
		PublisherKit_PublisherListenerImplementor.class,
		PublisherKit_VideoStatsListenerImplementor.class,
		Publisher_CameraListenerImplementor.class,
		Session_ArchiveListenerImplementor.class,
		Session_ConnectionListenerImplementor.class,
		Session_ReconnectionListenerImplementor.class,
		SubscriberKit_SubscriberListenerImplementor.class,
		SubscriberKit_VideoListenerImplementor.class,
		SubscriberKit_VideoStatsListenerImplementor.class,
		mono.com.opentok.android.v3.Publisher_AudioLevelListenerImplementor.class,
		mono.com.opentok.android.v3.Publisher_AudioStatsListenerImplementor.class,
		mono.com.opentok.android.v3.Publisher_PublisherListenerImplementor.class,
		mono.com.opentok.android.v3.Publisher_VideoStatsListenerImplementor.class,
		mono.com.opentok.android.v3.Session_ArchiveListenerImplementor.class,
		mono.com.opentok.android.v3.Session_ConnectionListenerImplementor.class,
		mono.com.opentok.android.v3.Session_ReconnectionListenerImplementor.class,
		mono.com.opentok.android.v3.Session_SessionListenerImplementor.class,
		mono.com.opentok.android.v3.Session_SignalListenerImplementor.class,
		mono.com.opentok.android.v3.Session_StreamPropertiesListenerImplementor.class,
		mono.com.opentok.android.v3.Subscriber_AudioLevelListenerImplementor.class,
		mono.com.opentok.android.v3.Subscriber_AudioStatsListenerImplementor.class,
		mono.com.opentok.android.v3.Subscriber_StreamListenerImplementor.class,
		mono.com.opentok.android.v3.Subscriber_SubscriberListenerImplementor.class,
		mono.com.opentok.android.v3.Subscriber_VideoListenerImplementor.class,
		mono.com.opentok.android.v3.Subscriber_VideoStatsListenerImplementor.class);

	@Test
	void everyPeerKeepsEachReferenceUntilCleared () throws Exception
	{
		for (Class<? extends IGCUserPeer> type : PEERS) {
			// Each peer needs an accessible no-argument constructor and its own declared refList
			// field, because getDeclaredField does not search superclasses.
			IGCUserPeer peer = type.getDeclaredConstructor ().newInstance ();
			Field refList = type.getDeclaredField ("refList");
			refList.setAccessible (true);
			Object first = new Object (), second = new Object ();

			peer.monodroidClearReferences ();
			// The field must be null, not an empty list, so a clear on a fresh peer must not
			// create the list.
			assertNull (refList.get (peer), type.getSimpleName () + ": clearing before any add");

			peer.monodroidAddReference (first);
			peer.monodroidAddReference (second);
			// first is added twice, so the expected list holds it twice; List.equals compares
			// elements with equals, which for plain Objects is identity.
			peer.monodroidAddReference (first);
			assertEquals (List.of (first, second, first), refList.get (peer), type.getName ());

			peer.monodroidClearReferences ();
			assertEquals (List.of (), refList.get (peer), type.getName () + ": after clearing");
		}
	}
}
