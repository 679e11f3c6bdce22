package unnamed;

import android.os.Build;

/**
 * The sensor algorithms' binding module, as the root module ({@code RootModule$Generated}) runs
 * it: its logger, and whether this device can run the algorithms at all. They are native code
 * built for ARM, so a device whose ABIs are all of another kind cannot start them.
 */
public final class kab {
    public static final Logger3 a =
            Logger3.getLogger("com/google/android/wearable/fitness/passive/sensoralgorithms/StitchModule");

    private kab() {
    }

    /** Whether one of the device's ABIs is an ARM one. */
    public static boolean a() {
        for (String abi : Build.SUPPORTED_ABIS) {
            if (abi.startsWith("arm")) {
                return true;
            }
        }
        return false;
    }
}
