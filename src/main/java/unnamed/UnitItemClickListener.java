package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.profile.ProfileUnitsDrawer;

/** An item of the units drawer: checks it, and tells the drawer's listener. */
public final class UnitItemClickListener implements View.OnClickListener {
  private final ProfileUnitsDrawer drawer;
  private final int position;

  public UnitItemClickListener(ProfileUnitsDrawer drawer, int position) {
    this.drawer = drawer;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    drawer.selectItem(position);
    if (drawer.selectionListener != null) {
      drawer.selectionListener.onUnitSelected(position);
    }
  }
}
