package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Stops the active-mode session by itself: once started, it follows its stop signals, and on a
 * signal (or when the service stops it) it ends the following and runs its stop action once.
 */
public final class SessionAutoStopper {
  public static final mcu LOG =
      mcu.l("com/google/android/wearable/fitness/realtime/active/auto/SessionAutoStopper");

  /** Whether sessions stop by themselves; on unless a server says otherwise. */
  public static final Flag enabledFlag = new Flag(Boolean.TRUE);

  public final pye stopSignals;
  public final StopAction stopAction;
  public final qrv disposables = new qrv();
  public boolean started;

  public SessionAutoStopper(pye stopSignals, pxw stop) {
    this.stopSignals = stopSignals;
    this.stopAction = new StopAction(stop);
  }

  /** Ends the following of the stop signals and runs the stop action. */
  public void stop() {
    ((mcr)
            LOG.e()
                .i(
                    "com/google/android/wearable/fitness/realtime/active/auto/SessionAutoStopper",
                    "stop",
                    67,
                    "SessionAutoStopper.java"))
        .u("%s: stopping", "AutoStopper");
    disposables.b();
    stopAction.a();
  }

  /** One flag and its value. */
  public static final class Flag {
    private final Object value;

    Flag(Object value) {
      this.value = value;
    }

    public Object b() {
      return value;
    }
  }

  /** Runs the stop work once: a second call finds it already running. */
  public static final class StopAction {
    private final pxw stop;
    private Disposable running;

    StopAction(pxw stop) {
      this.stop = stop;
    }

    public synchronized void a() {
      if (running == null) {
        running = stop.subscribe();
      }
    }
  }
}
