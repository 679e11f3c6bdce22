package unnamed;

import io.reactivex.functions.Consumer;

/** Checks, in the data picker's units drawer, the unit that the profile has for the picker's value. */
public final class ProfileSuccessHandler implements Consumer<int[]> {
  private final ProfilePickerController controller;
  private final ProfileDataType dataType;

  public ProfileSuccessHandler(ProfilePickerController controller, ProfileDataType dataType) {
    this.controller = controller;
    this.dataType = dataType;
  }

  @Override
  public void accept(int[] units) {
    controller.unitsDrawer.selectItem(dataType == ProfileDataType.HEIGHT_EXTRA ? units[0] : units[1]);
  }
}
