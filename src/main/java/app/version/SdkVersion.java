/*
 * Reports whether the device runs API level R, Android 11, or later.
 */
package app.version;

import android.os.Build;

public abstract class SdkVersion {
    public static boolean isAtLeastAndroid11() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
