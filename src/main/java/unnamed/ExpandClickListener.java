package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.realtime.active.views.ControlsView;

/** The controls' main button: opens the controls when closed, closes them when open. */
public final class ExpandClickListener implements View.OnClickListener {
  private final ControlsView view;

  public ExpandClickListener(ControlsView view) {
    this.view = view;
  }

  @Override
  public void onClick(View clicked) {
    if (view.expanded) {
      view.collapse(null);
    } else {
      view.expand(null);
    }
    if (view.callback != null) {
      view.callback.onExpandedChanged(view.expanded);
    }
  }
}
