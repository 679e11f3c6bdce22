package unnamed;

import android.content.Context;

/**
 * A ReceiverHost told when the power-save mode changes; it applies the change itself.
 */
public abstract class ReceiverOwner extends ReceiverHost {

    public ReceiverOwner(Context context) {
        super(context);
    }

    /** Called on each power-save-mode broadcast. */
    public abstract void updatePowerSave(boolean allowRecreation, boolean isDeviceNightMode);
}
