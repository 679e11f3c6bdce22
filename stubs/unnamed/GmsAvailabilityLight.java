// Stands in for Play services' light availability check (GoogleApiAvailabilityLight's role), answering for this build's Play services stand-in.
package unnamed;

import android.content.Context;

public class GmsAvailabilityLight {
    /** The version of Play services that the stand-in in this build provides. */
    public static final int VERSION = 230000000;

    /** 0 when Play services is there at minVersion or newer; 2 (update required) otherwise. */
    public int availabilityStatus(Context context, int minVersion) {
        return minVersion <= VERSION ? 0 : 2;
    }
}
