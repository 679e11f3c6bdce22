/*
 * Forwards a click on its view to the presenter as a toggle of the energy unit; the clicked view
 * is not read.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** The units editor's energy row: switches the energy unit. */
public final class QuaternaryUnitClickListener implements View.OnClickListener {
  private final UnitsEditorPresenter presenter;
  private final Activity activity;

  public QuaternaryUnitClickListener(UnitsEditorPresenter presenter, Activity activity) {
    this.presenter = presenter;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    presenter.toggleUnit(ProfileStore.UNIT_ENERGY);
  }
}
