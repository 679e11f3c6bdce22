package unnamed;

import android.os.IInterface;

/**
 * Told of wearable data and message events; handed over as a binder.
 */
public interface WearableListener extends IInterface {
}
