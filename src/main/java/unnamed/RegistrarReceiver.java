package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The broadcast receiver a ReceiverRegistrar registers: each broadcast goes to the registrar.
 */
final class RegistrarReceiver extends BroadcastReceiver {
    private final ReceiverRegistrar registrar;

    RegistrarReceiver(ReceiverRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        registrar.onReceive();
    }
}
