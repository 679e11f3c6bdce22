package unnamed;

import android.content.Context;

/**
 * Holds the context that a ReceiverRegistrar registers its receiver with.
 */
public class ReceiverHost {
    public final Context context;

    public ReceiverHost(Context context) {
        this.context = context;
    }
}
