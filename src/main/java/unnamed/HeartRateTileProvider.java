package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.os.PowerManager;
import android.widget.RemoteViews;

import com.google.android.clockwork.tiles.TileData;
import com.google.android.wearable.fitness.R;

import java.time.Clock;
import java.time.Duration;
import java.util.function.Supplier;

/**
 * What the heart-rate tile is drawn from: the readings, the account and permission state, its
 * views, and the wake lock held while a reading is taken. While it lives it has the tile drawn
 * again each time a reading starts or ends ({@link #subscription}).
 */
public final class HeartRateTileProvider {
  public static final Logger3 logger =
      Logger3.forClass("com/google/android/wearable/fitness/tile/hr/HeartRateTileProvider");

  /** A span of time, in milliseconds. */
  public static final class Window {
    public final long millis;

    Window(long millis) {
      this.millis = millis;
    }
  }

  /** The readings shown reach back this far. */
  public static final Window READING_WINDOW = new Window(Duration.ofHours(4).toMillis());
  /** A reading holds the watch awake for at most this long. */
  public static final Duration WAKE_LOCK_TIMEOUT = Duration.ofSeconds(40);

  public final HeartRateTileViews views;
  public final AccountStore accountStore;
  public final PermissionState permissions;
  public final HeartRateRepository heartRateRepository;
  public final Clock clock = Clock.systemDefaultZone();
  public final RemoteViewsUpdater remoteViewsUpdater;
  public final PowerManager.WakeLock wakeLock;
  /** The colour of the readings' line. */
  public final int chartConfig = R.color.heart_rate_color;
  /** The resting heart rate of the last refresh (0: none). */
  public final Supplier<Float> userSettings;
  /** The readings of the window, as the last update found them. */
  public ImmutableList readings = ImmutableList.of();
  public final Subscription subscription;

  /**
   * Has the tile drawn again each time a reading starts or ends, from the tile's first drawing
   * ({@link #buildTileContent}) until {@link #close}.
   */
  public final class Subscription {
    private final Runnable listener;
    private boolean open;

    Subscription(Context context) {
      listener = () -> new TileUpdateRequester(context, new ComponentName(context.getPackageName(),
          HeartRateTileIntentHandler.TILE_SERVICE)).requestUpdate();
    }

    synchronized void ensureOpen() {
      if (!open) {
        open = true;
        heartRateRepository.monitor.addStateListener(listener);
      }
    }

    public synchronized void close() {
      open = false;
      heartRateRepository.monitor.removeStateListener(listener);
      if (wakeLock.isHeld()) {
        wakeLock.release();
      }
    }
  }

  public HeartRateTileProvider(Context context, HeartRateTileViews views, AccountStore accountStore,
      HeartRateRepository heartRateRepository, HrmRepository hrmRepository,
      RemoteViewsUpdater remoteViewsUpdater) {
    this.views = views;
    this.accountStore = accountStore;
    this.permissions = new PermissionState(context);
    this.heartRateRepository = heartRateRepository;
    this.remoteViewsUpdater = remoteViewsUpdater;
    this.userSettings = hrmRepository::restingHeartRate;
    this.wakeLock = context.getSystemService(PowerManager.class)
        .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "fit:heart_rate_tile");
    this.wakeLock.setReferenceCounted(false);
    this.subscription = new Subscription(context);
  }

  public TileData buildTileContent(RemoteViews tileViews) {
    subscription.ensureOpen();
    return remoteViewsUpdater.toTileContent(tileViews);
  }

  /** Starts the heart-rate tile's service with one of its button actions. */
  public static PendingIntent serviceIntent(Context context, String action) {
    return PendingIntent.getService(context, action.hashCode(),
        WatchComponents.intentFor(HeartRateTileIntentHandler.TILE_SERVICE).setAction(action),
        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
  }

  public static PendingIntent openAppIntent(Context context) {
    return PendingIntent.getActivity(context, 0, HeartRateIntents.openHeartRate(),
        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
  }

  public static PendingIntent measureIntent(Context context) {
    return serviceIntent(context, "com.google.android.wearable.fitness.tile.hr.ACTION_READ_HEART_RATE");
  }
}
