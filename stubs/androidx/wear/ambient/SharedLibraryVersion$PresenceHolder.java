// Stands in for the wear ambient library's holder of whether the wearable shared library is present (androidx.wear.ambient.SharedLibraryVersion$PresenceHolder).
package androidx.wear.ambient;

/** Whether the wearable shared library's classes can be loaded, looked up once. */
final class SharedLibraryVersion$PresenceHolder {
    static final boolean present;

    static {
        boolean found;
        try {
            Class.forName("com.google.android.wearable.WearableSharedLib");
            found = true;
        } catch (ClassNotFoundException e) {
            found = false;
        }
        present = found;
    }

    private SharedLibraryVersion$PresenceHolder() {
    }
}
