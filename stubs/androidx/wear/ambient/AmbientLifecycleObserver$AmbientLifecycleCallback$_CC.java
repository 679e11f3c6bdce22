// Stands in for the merged library class the files name androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC:
// ViewPager2's page change callback, with the trace helpers merged into it.
package androidx.wear.ambient;

import android.os.Trace;

/**
 * A ViewPager2 page change callback: e(position) is told the selected page, a(...) the scroll
 * progress and b(state) the scroll state. l(name) begins a trace section and m() says whether
 * tracing is on.
 */
public class AmbientLifecycleObserver$AmbientLifecycleCallback$_CC {
  public AmbientLifecycleObserver$AmbientLifecycleCallback$_CC(Object unused) {
  }

  /** Told when a page becomes the selected one. */
  public void e(int position) {
  }

  /** Told of the scroll between pages. */
  public void a(int position, float positionOffset, int positionOffsetPixels) {
  }

  /** Told of the scroll state (idle 0, dragging 1, settling 2). */
  public void b(int state) {
  }

  /** Begins a trace section. */
  public static void l(String sectionName) {
    Trace.beginSection(sectionName);
  }

  /** Whether tracing is on. */
  public static boolean m() {
    return Trace.isEnabled();
  }
}
