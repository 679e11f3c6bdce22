// Stands in for Play services' MapsInitializer: readies the maps library before a map is used, and
// gives the bitmap descriptor factory that makes marker images (MapsService.local()).
package unnamed;

import android.content.Context;

/** Readies the maps library; the stand-in's maps need nothing set up, so it always succeeds. */
public class MapInitializer {
  /** The status code of a successful initialization. */
  public static final int SUCCESS = 0;

  public static int initialize(Context context) {
    if (context == null) {
      throw new NullPointerException("context");
    }
    return SUCCESS;
  }

  /** The bitmap descriptor factory initialize sets up, for the code that makes marker images. */
  public static MapsService bitmapDescriptorFactory(Context context) {
    initialize(context);
    return MapsService.local();
  }
}
