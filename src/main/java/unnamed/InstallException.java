/*
 * Exception carrying a Status whose code is the install error code and whose message reads
 * "Install Error(code): text". The text, with a documentation anchor, is filled in only when both
 * InstallErrorCodes maps hold the code, and is empty otherwise. Code 0 is rejected with
 * IllegalArgumentException, but only after the Status has been built.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Locale;

public final class InstallException extends iju {

    public InstallException(int i) {
        super(new Status(i, String.format(Locale.getDefault(), "Install Error(%d): %s", Integer.valueOf(i), (InstallErrorCodes.ERROR_MESSAGES.containsKey(Integer.valueOf(i)) && InstallErrorCodes.ERROR_REFERENCE.containsKey(Integer.valueOf(i))) ? InstallErrorCodes.ERROR_MESSAGES.get(Integer.valueOf(i)) + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#" + InstallErrorCodes.ERROR_REFERENCE.get(Integer.valueOf(i)) + ")" : ""), null, null));
        if (i != 0) {
            return;
        }
        throw new IllegalArgumentException("errorCode should not be 0.");
    }
}
