// Stands in for TikTok's traced back-press callback (under the name the decompiled sources give it): a back callback that hands each back press to another one inside a traced span.
package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Registered with the back dispatcher in place of the callback it wraps. Its own enabled state is
 * the one the dispatcher reads; it starts as the wrapped callback's was when it was made.
 */
public final class LifecycleCallbackRegistration extends OnBackPressedCallback {
  private final EventLogger3 tracer;
  private final OnBackPressedCallback callback;

  public LifecycleCallbackRegistration(EventLogger3 tracer, OnBackPressedCallback callback, boolean enabled) {
    super(enabled);
    this.tracer = tracer;
    this.callback = callback;
  }

  @Override
  public void handleOnBackPressed() {
    TraceSection span = tracer.beginSpan("Back pressed", 0);
    try {
      callback.handleOnBackPressed();
    } finally {
      span.close();
    }
  }
}
