// Stands in for TikTok's traced dialog dismiss listener: a DialogInterface.OnDismissListener that
// runs the wrapped listener inside a traced section of the interaction tracer.
package unnamed;

import android.content.DialogInterface;

public final class DismissWrapper implements DialogInterface.OnDismissListener {
  private final EventLogger3 tracer;
  private final DialogInterface.OnDismissListener listener;

  public DismissWrapper(EventLogger3 tracer, DialogInterface.OnDismissListener listener) {
    this.tracer = tracer;
    this.listener = listener;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    try (TraceSection span = tracer.beginSpan("Dialog dismissed", 0)) {
      listener.onDismiss(dialog);
    }
  }
}
