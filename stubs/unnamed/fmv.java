// Stands in for Play services' call that uploads the calling program's version, under its obfuscated name: the host notes the version it was told.
package unnamed;

import android.content.pm.PackageManager;

public final class fmv {
  /** The versions that the host has been told, by package. */
  static final java.util.Map<String, Long> UPLOADED = new java.util.concurrent.ConcurrentHashMap<>();

  private final fmy api;
  private Boolean success;
  private final java.util.List<dwo.Listener> listeners = new java.util.ArrayList<>();

  public fmv(fmy api, dqc manager) {
    this.api = api;
  }

  void run() {
    boolean ok;
    try {
      String name = api.context.getPackageName();
      UPLOADED.put(name, api.context.getPackageManager().getPackageInfo(name, 0).getLongVersionCode());
      ok = true;
    } catch (PackageManager.NameNotFoundException e) {
      ok = false;
    }
    java.util.List<dwo.Listener> waiting;
    synchronized (this) {
      success = ok;
      waiting = new java.util.ArrayList<>(listeners);
      listeners.clear();
    }
    for (dwo.Listener listener : waiting) {
      listener.a(ok);
    }
  }

  synchronized void whenDone(dwo.Listener listener) {
    if (success == null) {
      listeners.add(listener);
    } else {
      listener.a(success);
    }
  }
}
