/*
 * Base for objects that register a broadcast receiver on the owner's context for the actions
 * returned by getIntentFilter(), and later unregister it. register() unregisters first, so
 * repeated calls leave at most one registration.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

abstract class ReceiverRegistrar {
    private BroadcastReceiver receiver;
    final ReceiverHost owner;

    public ReceiverRegistrar(ReceiverHost owner) {
        this.owner = owner;
    }

    final void unregister() {
        BroadcastReceiver receiver = this.receiver;
        if (receiver != null) {
            try {
                owner.context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {}
            this.receiver = null;
        }
    }

    final void register() {
        unregister();
        IntentFilter filter = getIntentFilter();
        // A filter with no actions registers nothing, and the receiver stays unregistered.
        if (filter.countActions() != 0) {
            if (this.receiver == null) {
                this.receiver = new RegistrarReceiver(this);
            }
            ReceiverHost owner = this.owner;
            BroadcastReceiver receiver = this.receiver;
            owner.context.registerReceiver(receiver, filter);
        }
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void onReceive();
}
