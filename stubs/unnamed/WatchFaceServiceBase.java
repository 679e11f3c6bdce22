// Stands in for the watch-face library's service base under another name (the system's wallpaper host binds it).
package unnamed;

/** {@link FitWallpaperService} under the older face's name. */
public abstract class WatchFaceServiceBase extends FitWallpaperService {
}
