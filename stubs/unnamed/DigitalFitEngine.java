// Stands in for the watch face's engine DigitalFitEngine (its dial is not in the tree; a plain engine draws the time).
package unnamed;

import android.service.wallpaper.WallpaperService;

/** The engine of one of the fitness watch faces. */
public class DigitalFitEngine extends SimpleWatchFaceEngine {
    public DigitalFitEngine(WallpaperService service) {
        super(service);
    }
}
