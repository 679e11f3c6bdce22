// Stands in for the watch face's engine AnalogFitEngine (its dial is not in the tree; a plain engine draws the time).
package unnamed;

import android.service.wallpaper.WallpaperService;

/** The engine of one of the fitness watch faces. */
public class AnalogFitEngine extends SimpleWatchFaceEngine {
    public AnalogFitEngine(WallpaperService service) {
        super(service);
    }
}
