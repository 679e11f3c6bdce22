package unnamed;

import android.support.design.widget.Snackbar;
import android.view.View;

/**
 * The click listener of a snackbar's action: runs the action, then dismisses the snackbar.
 */
public class SnackbarActionClickListener implements View.OnClickListener {
  private final Snackbar snackbar;
  private final View.OnClickListener action;

  public SnackbarActionClickListener(Snackbar snackbar, View.OnClickListener action) {
    this.snackbar = snackbar;
    this.action = action;
  }

  @Override
  public void onClick(View view) {
    action.onClick(view);
    snackbar.dismiss();
  }
}
