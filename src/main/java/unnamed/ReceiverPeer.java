package unnamed;

import android.content.Context;
import android.content.Intent;

/** The logic of a broadcast receiver, given by the application's component. */
public interface ReceiverPeer {
  void onReceive(Context context, Intent intent);
}
