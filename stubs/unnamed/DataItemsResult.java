// Stands in for Play services' DataItemBuffer under the name the decompiled sources give it: the data items a query found, and its status.
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DataItemsResult implements Iterable<SyncDataItem> {
  private final Status status;
  private final List<SyncDataItem> items;

  public DataItemsResult(Status status, List<SyncDataItem> items) {
    this.status = status;
    this.items = new ArrayList<>(items);
  }

  public Status getStatus() {
    return status;
  }

  @Override
  public Iterator<SyncDataItem> iterator() {
    return items.iterator();
  }
}
