/*
 * Mutable holder for a list and its count; clear resets them to null and zero.
 */
package unnamed;

import java.util.List;

public final class PendingItems {

    public int count;
    public List items;

    public final void clear() {
        items = null;
        count = 0;
    }
}
