// Stand-in for the v3 OpenTok Android SDK's OpentokException, which no registry serves: the error
// object that the v3 session and subscriber listeners receive.
package com.opentok.android.v3;

public class OpentokException extends Exception
{
}
