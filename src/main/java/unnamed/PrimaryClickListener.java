package unnamed;

import android.view.View;

/** Runs the primary button's action when it is clicked. */
public final class PrimaryClickListener implements View.OnClickListener {
  private final Runnable action;

  public PrimaryClickListener(Runnable action) {
    this.action = action;
  }

  @Override
  public void onClick(View view) {
    action.run();
  }
}
