package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The changes of the wearable data layer a call found, with the status of the call; release frees them.
 */
public final class DataEventBuffer implements ApiResult, Releasable, Iterable<DataEvent> {
    public final Status status;
    private final List<DataEvent> items;

    public DataEventBuffer(Status status, List<DataEvent> items) {
        this.status = status;
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public int getCount() {
        return items.size();
    }

    public DataEvent get(int index) {
        return items.get(index);
    }

    @Override
    public Iterator<DataEvent> iterator() {
        return items.iterator();
    }

    @Override
    public void release() {
        items.clear();
    }
}
