// Stands in for Play services' thread checks (Preconditions.checkMainThread, under the name the decompiled sources give it).
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Throws IllegalStateException with the message unless called on the main thread. */
    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws IllegalStateException unless called on the main thread. */
    public static void checkMainThread() {
        checkMainThread("Must be called on the main thread");
    }

    public static void ensureMainThread() {
        checkMainThread("Must be called on the main thread");
    }
}
