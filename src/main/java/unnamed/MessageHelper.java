/*
 * Shows a string resource as a short toast in the context given at construction.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a short message on a screen. */
public final class MessageHelper {
    private final Context context;

    public MessageHelper(Context context) {
        this.context = context;
    }

    /**
     * Each call makes and shows a new toast.
     */
    public void showMessage(int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
