package unnamed;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;

/** What the watch shows: whether one of this program's watch faces is the active one. */
public final class WearState {
  /** The watch face's state. */
  public static final class WatchFace {
    private final Context context;

    WatchFace(Context context) {
      this.context = context;
    }

    public boolean isActive() {
      WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
      return info != null && context.getPackageName().equals(info.getPackageName());
    }
  }

  public final WatchFace watchFace;

  private WearState(Context context) {
    this.watchFace = new WatchFace(context.getApplicationContext());
  }

  public static WearState get(Context context) {
    return new WearState(context);
  }
}
