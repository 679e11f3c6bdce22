package unnamed;

import android.view.View;

/** Runs the secondary button's action when it is clicked. */
public final class SecondaryClickListener implements View.OnClickListener {
  private final Runnable action;

  public SecondaryClickListener(Runnable action) {
    this.action = action;
  }

  @Override
  public void onClick(View view) {
    action.run();
  }
}
