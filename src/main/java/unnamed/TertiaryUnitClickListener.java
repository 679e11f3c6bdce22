/*
 * Turns a click on the units editor's weight row into a weight-unit toggle on the presenter.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** The units editor's weight row: switches the weight unit. */
public final class TertiaryUnitClickListener implements View.OnClickListener {
  private final UnitsEditorPresenter presenter;
  private final Activity activity;

  public TertiaryUnitClickListener(UnitsEditorPresenter presenter, Activity activity) {
    this.presenter = presenter;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The view is ignored; the presenter picks the new weight unit itself.
    presenter.toggleUnit(ProfileStore.UNIT_WEIGHT);
  }
}
