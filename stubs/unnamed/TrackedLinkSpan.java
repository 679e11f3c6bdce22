// Stands in for TikTok's traced clickable span: a link span whose click runs the wrapped span inside a traced interaction, as EventLogger3.wrapClickListener does for click listeners.
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class TrackedLinkSpan extends ClickableSpan {
  private final EventLogger3 eventLogger;
  private final int interactionId;
  private final String name;
  private final ClickableSpan delegate;

  public TrackedLinkSpan(EventLogger3 eventLogger, int interactionId, String name, ClickableSpan delegate) {
    this.eventLogger = eventLogger;
    this.interactionId = interactionId;
    this.name = name;
    this.delegate = delegate;
  }

  @Override
  public void onClick(View view) {
    try (TraceSection span = eventLogger.beginSpan(name, interactionId)) {
      delegate.onClick(view);
    }
  }

  /** The link looks as the wrapped span draws it. */
  @Override
  public void updateDrawState(TextPaint paint) {
    delegate.updateDrawState(paint);
  }
}
