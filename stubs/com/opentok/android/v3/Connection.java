// Stand-in for the v3 OpenTok Android SDK's Connection, which no registry serves: an object the v3
// peers pass on, with no members.
package com.opentok.android.v3;

public class Connection
{
}
