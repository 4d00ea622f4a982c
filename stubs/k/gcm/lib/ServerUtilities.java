// Stand-in for the GCM registration library (not served): there is no GCM here, so nothing registers.
package k.gcm.lib;

import android.content.Context;

public final class ServerUtilities {
    public static void registerWithGCM(Context context) {
    }
}
