// Stands in for TikTok's traced dialog click listener: a DialogInterface.OnClickListener that runs
// the wrapped listener inside a traced section of the interaction tracer.
package unnamed;

import android.content.DialogInterface;

public final class TracedDialogClickListener implements DialogInterface.OnClickListener {
  private final EventLogger3 tracer;
  private final DialogInterface.OnClickListener listener;

  public TracedDialogClickListener(EventLogger3 tracer, DialogInterface.OnClickListener listener) {
    this.tracer = tracer;
    this.listener = listener;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    try (TraceSection span = tracer.beginSpan("Dialog clicked", 0)) {
      listener.onClick(dialog, which);
    }
  }
}
