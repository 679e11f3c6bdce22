// Stands in for TikTok's traced menu-item click listener: a MenuItem.OnMenuItemClickListener that
// runs the wrapped listener inside a traced section of the interaction tracer, under the
// interaction's id and name.
package unnamed;

import android.view.MenuItem;

public final class TracedMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
  private final EventLogger3 tracer;
  private final int interactionId;
  private final String name;
  private final MenuItem.OnMenuItemClickListener listener;

  public TracedMenuItemClickListener(EventLogger3 tracer, int interactionId, String name,
      MenuItem.OnMenuItemClickListener listener) {
    this.tracer = tracer;
    this.interactionId = interactionId;
    this.name = name;
    this.listener = listener;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    try (TraceSection span = tracer.beginSpan(name, interactionId)) {
      return listener.onMenuItemClick(item);
    }
  }
}
