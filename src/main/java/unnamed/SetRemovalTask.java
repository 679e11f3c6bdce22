/*
 * Runnable that removes one SettableFuture from the Set held as a CompatHolder's delegate, and
 * does so while holding that set's monitor.
 */
package unnamed;

import java.util.Set;

public final class SetRemovalTask implements Runnable {
    public final CompatHolder holder;
    public final SettableFuture item;

    public SetRemovalTask(
            CompatHolder holder,
            SettableFuture item
    ) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void run() {
        Object delegate = holder.delegate;
        SettableFuture future = this.item;
        // Locks the set object itself, so other code that adds to or reads this set must lock the
        // same object to see a consistent collection.
        synchronized (delegate) {
            Set set = (Set) delegate;
            set.remove(future);
        }
    }
}
