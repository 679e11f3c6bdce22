/*
 * Registrar whose filter matches only the power save mode change broadcast; each broadcast
 * received calls owner2.updatePowerSave(true, true).
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

final class PowerSaveReceiver2 extends ReceiverRegistrar {
    final ReceiverOwner owner2;
    public final PowerManager powerManager;

    public PowerSaveReceiver2(ReceiverOwner receiverOwner, Context context) {
        super(receiverOwner);
        this.owner2 = receiverOwner;
        // Looked up through the application context under the "power" name, which is
        // Context.POWER_SERVICE.
        this.powerManager = (PowerManager)context.getApplicationContext().getSystemService("power");
    }

    @Override
    public final IntentFilter getIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
        return intentFilter;
    }

    @Override
    public final void onReceive() {
        this.owner2.updatePowerSave(true, true);
    }
}
