package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

/**
 * The runtime permissions of a screen (one is bound for each activity): whether one is granted,
 * asking for one (the screen's {@link BaseActivity} hands back the answer), and reading the
 * results of a request.
 */
public final class ActivityPermissions {

  /** The permissions that workouts with location ask for. */
  public static final String[] LOCATION_PERMISSIONS = {
      Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

  /** The permissions that complications showing a distance ask for. */
  public static final String[] PERMISSIONS = LOCATION_PERMISSIONS;

  /** The request code of the requests made here. */
  private static final int REQUEST_CODE = 0x7e10;

  /** The listener of each screen's request under way. */
  private static final Map<Activity, Consumer<Boolean>> pending = new WeakHashMap<>();

  private final Activity activity;

  /** Whether each permission observed is held, as last seen. */
  private final Map<String, io.reactivex.subjects.BehaviorSubject<Boolean>> permissionStates =
      new java.util.HashMap<>();

  public ActivityPermissions(Activity activity) {
    this.activity = activity;
  }

  public boolean hasPermission(String permission) {
    return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Asks for the permission (unless it is held already) and tells the listener whether it was
   * granted.
   */
  public void requestPermission(Consumer<Boolean> listener, String permission) {
    Consumer<Boolean> caller = listener;
    listener = granted -> {
      updatePermission(permission);
      caller.accept(granted && hasPermission(permission));
    };
    if (hasPermission(permission)) {
      listener.accept(true);
      return;
    }
    synchronized (pending) {
      Consumer<Boolean> previous = pending.get(activity);
      pending.put(activity, previous == null ? listener : previous.andThen(listener));
    }
    activity.requestPermissions(new String[] {permission}, REQUEST_CODE);
  }

  /** Asks for the permission; the listener added to the request is told whether it was granted. */
  public PermissionRequest requestPermission(String permission) {
    PermissionRequest request = new PermissionRequest();
    requestPermission(request::complete, permission);
    return request;
  }

  /** Asks for the permission; the future completes with whether it was granted. */
  public CompletableFuture<Boolean> request(String permission) {
    CompletableFuture<Boolean> result = new CompletableFuture<>();
    requestPermission(result::complete, permission);
    return result;
  }

  /** The answer to a request of the screen; called by the screen's permission results. */
  public static void onPermissionsResult(Activity activity, int requestCode, int[] grantResults) {
    if (requestCode != REQUEST_CODE) {
      return;
    }
    Consumer<Boolean> listener;
    synchronized (pending) {
      listener = pending.remove(activity);
    }
    if (listener != null) {
      listener.accept(isGranted(grantResults));
    }
  }

  /** Same as {@link #isGranted}. */
  public static boolean allGranted(int[] grantResults) {
    return isGranted(grantResults);
  }

  /** Whether a request's results grant all that was asked (and something was). */
  public static boolean isGranted(int[] grantResults) {
    if (grantResults == null || grantResults.length == 0) {
      return false;
    }
    for (int result : grantResults) {
      if (result != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /** Whether the permission is held: now, then after each request of it and each update. */
  public synchronized io.reactivex.Observable<Boolean> observePermission(String permission) {
    io.reactivex.subjects.BehaviorSubject<Boolean> state = permissionStates.get(permission);
    if (state == null) {
      state = io.reactivex.subjects.BehaviorSubject.createDefault(hasPermission(permission));
      permissionStates.put(permission, state);
    }
    return state.distinctUntilChanged();
  }

  /** Checks again whether the permission is held, for those observing it. */
  public synchronized void updatePermission(String permission) {
    io.reactivex.subjects.BehaviorSubject<Boolean> state = permissionStates.get(permission);
    if (state != null) {
      state.onNext(hasPermission(permission));
    }
  }
}
