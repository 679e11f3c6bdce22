// Stands in for the AndroidX ProcessLifecycleOwner (under the name the decompiled sources give it).
package unnamed;

/**
 * The lifecycle of the program's process: created once the program runs, started while one of
 * its screens is (moved by the program's {@link AppLifecycleObserver}).
 */
public final class AppLifecycle {
  public static final AppLifecycle INSTANCE = new AppLifecycle();

  public final ate registry = new ate();

  private AppLifecycle() {}
}
