/*
 * Abstract receiver for a typeface lookup's result or failure code, with helpers that post either
 * outcome to the main looper instead of calling back on the caller's thread.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onRequestFailed(int reason);

    public static Handler getMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public final void postRequestFailed(int reason) {
        getMainHandler().post(new IntArgTaskRunnable(this, reason, 3));
    }

    public final void postFontRetrieved(Typeface typeface) {
        // Case 0 of TaskRunnable casts firstArg back to this FontCallback and passes it the
        // typeface, once the main thread runs the task.
        getMainHandler().post(new TaskRunnable(this, typeface, 0));
    }
}
