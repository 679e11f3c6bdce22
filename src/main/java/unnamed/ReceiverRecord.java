package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/** One registration in {@link LocalBroadcasts}: a receiver and the filter it was registered with. */
public final class ReceiverRecord {
  public final IntentFilter filter;
  public final BroadcastReceiver receiver;

  public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
    this.filter = filter;
    this.receiver = receiver;
  }
}
