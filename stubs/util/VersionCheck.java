// Stand-in for the SDK's platform version helper.
package util;

import android.os.Build;

/**
 * Platform version checks.
 */
public final class VersionCheck {
    private VersionCheck() {
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
