/*
 * Closes the controls when a tap lands on this target while they are expanded, and tells the
 * view's callback, if one is set, that they collapsed.
 */
package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.realtime.active.views.ControlsView;

/** A tap beside the open controls closes them. */
public final class TouchTargetClickListener implements View.OnClickListener {
  private final ControlsView view;

  public TouchTargetClickListener(ControlsView view) {
    this.view = view;
  }

  @Override
  public void onClick(View clicked) {
    // A tap while the controls are already closed does nothing.
    if (view.expanded) {
      view.collapse(null);
      if (view.callback != null) {
        view.callback.onExpandedChanged(false);
      }
    }
  }
}
