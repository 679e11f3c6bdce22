// Stands in for the merged library class the files name androidx.wear.ambient.AmbientLifecycleObserverKt: WorkManager's stored-value converters, and a list copy.
package androidx.wear.ambient;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * n and o read the work database's stored network type and out-of-quota policy (0-based) into
 * the 1-based numbers the program uses (network type: 1 NOT_REQUIRED, 2 CONNECTED, 3 UNMETERED,
 * 4 NOT_ROAMING, 5 METERED, 6 TEMPORARILY_UNMETERED; policy: 1 RUN_AS_NON_EXPEDITED_WORK_REQUEST,
 * 2 DROP_WORK_REQUEST); t copies a collection into a list.
 */
public final class AmbientLifecycleObserverKt {
  private AmbientLifecycleObserverKt() {
  }

  /** The network type stored as the value; unknown values throw. */
  public static int n(int value) {
    if (value >= 0 && value <= 4) {
      return value + 1;
    }
    if (value == 5 && Build.VERSION.SDK_INT >= 30) {
      return 6;
    }
    throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
  }

  /** The out-of-quota policy stored as the value; unknown values throw. */
  public static int o(int value) {
    if (value == 0 || value == 1) {
      return value + 1;
    }
    throw new IllegalArgumentException("Could not convert " + value + " to OutOfQuotaPolicy");
  }

  /** The elements, in iteration order, as a new list. */
  public static List t(Iterable iterable) {
    List list = new ArrayList();
    for (Object element : iterable) {
      list.add(element);
    }
    return list;
  }
}
