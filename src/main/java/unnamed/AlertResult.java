package unnamed;

import android.os.Parcelable;

/** What a critical alert hands back when the user acts on it; kept in the alert's saved state. */
public interface AlertResult extends Parcelable {
}
