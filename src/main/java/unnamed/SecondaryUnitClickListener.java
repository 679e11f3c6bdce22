/*
 * Forwards a click on its row to the units editor presenter, naming the height field by
 * ProfileStore.UNIT_HEIGHT.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** The units editor's height row: switches the height unit. */
public final class SecondaryUnitClickListener implements View.OnClickListener {
  private final UnitsEditorPresenter presenter;
  private final Activity activity;

  public SecondaryUnitClickListener(UnitsEditorPresenter presenter, Activity activity) {
    this.presenter = presenter;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Which unit comes next is left to the presenter.
    presenter.toggleUnit(ProfileStore.UNIT_HEIGHT);
  }
}
