// Stands in for the halo watch face's engine (not in the tree; a plain engine draws the time).
package unnamed;

import android.service.wallpaper.WallpaperService;

/** The halo face's engine: it draws the face in the interactive and the ambient mode. */
public class FitWatchFaceEngine extends SimpleWatchFaceEngine implements RendererEngine, InteractiveEngine, AmbientEngine {
    public FitWatchFaceEngine(WallpaperService service) {
        super(service);
    }
}
