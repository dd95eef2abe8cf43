// Stand-in for the Appodeal ad SDK, which is not rebuilt here: only the version that Api sends as X-APPODEAL-SDK.
package com.appodeal.ads;

public class Appodeal {
    public static String getVersion() {
        // Fixed string here; the real SDK returns its own version.
        return "stub";
    }
}
