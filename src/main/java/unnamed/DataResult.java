package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A result handed back by a Play services call; every result carries the status of the call.
 */
public interface DataResult {
    Status getStatus();
}
