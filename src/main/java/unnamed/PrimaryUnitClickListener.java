/*
 * Toggles the distance unit through the units editor's presenter whenever the view this listener
 * is set on is clicked.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** The units editor's distance row: switches the distance unit. */
public final class PrimaryUnitClickListener implements View.OnClickListener {
  private final UnitsEditorPresenter presenter;
  private final Activity activity;

  public PrimaryUnitClickListener(UnitsEditorPresenter presenter, Activity activity) {
    this.presenter = presenter;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Only the distance unit key is passed, whichever view was clicked.
    presenter.toggleUnit(ProfileStore.UNIT_DISTANCE);
  }
}
