/*
 * A WallpaperService engine whose overridden callbacks, covering commands, surface creation,
 * destruction, touch, visibility and touch enabling, each throw a NullPointerException when
 * invoked.
 */
package unnamed;

import android.os.Bundle;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

@Deprecated
public final class DeprecatedWallpaperEngine extends WallpaperService.Engine {
    @Override
    public final Bundle onCommand(String action, int x, int y, int z, Bundle bundle, boolean resultRequested) {
        throw null;
    }

    @Override
    public final void onCreate(SurfaceHolder surfaceHolder) {
        throw null;
    }

    @Override
    public final void onDestroy() {
        throw null;
    }

    @Override
    @Deprecated
    public final void onTouchEvent(MotionEvent motionEvent) {
        throw null;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        throw null;
    }

    @Override
    @Deprecated
    public final void setTouchEventsEnabled(boolean enabled) {
        throw null;
    }

    protected DeprecatedWallpaperEngine(WallpaperService service) {
        // Engine is an inner class of WallpaperService, so its superclass constructor must be
        // called through the enclosing service instance with this qualified form.
        service.super();
    }
}
