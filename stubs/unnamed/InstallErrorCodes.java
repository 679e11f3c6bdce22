package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Play Core in-app update library's table of install error codes (the codes of
 * com.google.android.play.core.install.model.InstallErrorCode): for each error code, a short
 * description and the name of its constant, which InstallException puts into its message (the name
 * is the anchor of the code's entry in the InstallErrorCode reference page).
 */
public final class InstallErrorCodes {
    /** Error code -> what went wrong. */
    public static final Map<Integer, String> ERROR_MESSAGES = new HashMap<>();
    /** Error code -> the name of its InstallErrorCode constant. */
    public static final Map<Integer, String> ERROR_REFERENCE = new HashMap<>();

    static {
        put(-2, "ERROR_UNKNOWN", "An unknown error occurred.");
        put(-3, "ERROR_API_NOT_AVAILABLE", "The API is not available on this device.");
        put(-4, "ERROR_INVALID_REQUEST", "The request that was sent by the app is malformed.");
        put(-5, "ERROR_INSTALL_UNAVAILABLE", "The install is unavailable to this user or device.");
        put(-6, "ERROR_INSTALL_NOT_ALLOWED",
                "The download/install is not allowed in the current device state.");
        put(-7, "ERROR_DOWNLOAD_NOT_PRESENT", "The update has not been (fully) downloaded yet.");
        put(-8, "ERROR_INSTALL_IN_PROGRESS", "The install is already in progress and there is no UI flow to resume.");
        put(-9, "ERROR_PLAY_STORE_NOT_FOUND",
                "The Play Store app is either not installed or not the official version.");
        put(-10, "ERROR_APP_NOT_OWNED", "The app is not owned by any user on this device.");
        put(-100, "ERROR_INTERNAL_ERROR", "An internal error happened in the Play Store.");
    }

    private static void put(int code, String name, String message) {
        ERROR_MESSAGES.put(code, message);
        ERROR_REFERENCE.put(code, name);
    }

    private InstallErrorCodes() {
    }
}
