// Stand-in for the v3 OpenTok Android SDK's Stream, which no registry serves: only the nested
// VideoType that the v3 peers name.
package com.opentok.android.v3;

public class Stream
{
	public enum VideoType
	{
		CAMERA,
		SCREEN
	}
}
