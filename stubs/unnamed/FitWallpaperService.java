// Stands in for the watch-face library's service base (the system's wallpaper host binds it; no host is rebuilt here).
package unnamed;

import android.service.wallpaper.WallpaperService;

/** A watch-face service: its engine draws the face and takes its settings. */
public abstract class FitWallpaperService extends WallpaperService {
    public abstract WatchFaceRenderer createRenderer();

    public abstract WatchFaceSettings createSettings();
}
