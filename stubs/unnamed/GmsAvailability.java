// Stands in for Play services' availability check (GoogleApiAvailability's role), answering for this build's Play services stand-in.
package unnamed;

import android.content.Context;

public class GmsAvailability extends GmsAvailabilityLight {
    public static final GmsAvailability INSTANCE = new GmsAvailability();

    /** The status code of Play services at minVersion: 0 when usable. */
    public int checkAvailability(Context context, int minVersion) {
        return availabilityStatus(context, minVersion);
    }
}
