// Stands in for the watch-face library's service base of the halo face (the system's wallpaper host binds it).
package unnamed;

import android.service.wallpaper.WallpaperService;

/** A watch-face service whose engine is made of a renderer, an interactive and an ambient part. */
public abstract class BaseWatchFaceService extends WallpaperService {
    public abstract RendererEngine createRendererEngine();

    public abstract InteractiveEngine createInteractiveEngine();

    public abstract AmbientEngine createAmbientEngine();
}
