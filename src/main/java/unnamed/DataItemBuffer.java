/*
 * Keeps the call's status with its own list of the found items. Callers read the items by index or
 * iterate them, and release clears the list, after which getCount gives 0.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The wearable data items a call found, with the status of the call; release frees them.
 */
public final class DataItemBuffer implements ApiResult, Releasable, Iterable<DataItem> {
    public final Status status;
    private final List<DataItem> items;

    public DataItemBuffer(Status status, List<DataItem> items) {
        this.status = status;
        // The list is copied, so later changes to the caller's list do not show here; a null list
        // gives an empty buffer.
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public int getCount() {
        return items.size();
    }

    public DataItem get(int index) {
        return items.get(index);
    }

    @Override
    public Iterator<DataItem> iterator() {
        return items.iterator();
    }

    @Override
    public void release() {
        items.clear();
    }
}
