package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.common.views.buttons.SwitchButtonView;

/** A click anywhere on a switch row turns its switch over. */
public final class ToggleClickListener implements View.OnClickListener {

  private final SwitchButtonView view;

  public ToggleClickListener(SwitchButtonView view) {
    this.view = view;
  }

  @Override
  public void onClick(View clicked) {
    view.setChecked(!view.switchView.isChecked());
  }
}
