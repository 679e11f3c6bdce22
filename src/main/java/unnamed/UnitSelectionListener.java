package unnamed;

/** Told which unit the user checked in the data picker's units drawer: stores it, and closes the drawer. */
public final class UnitSelectionListener {
  private final ProfilePickerController controller;
  private final ProfileDataType dataType;

  public UnitSelectionListener(ProfilePickerController controller, ProfileDataType dataType) {
    this.controller = controller;
    this.dataType = dataType;
  }

  public void onUnitSelected(int position) {
    controller.profileStore.setUnit(dataType == ProfileDataType.HEIGHT_EXTRA
        ? ProfileStore.UNIT_HEIGHT : ProfileStore.UNIT_WEIGHT, position);
    controller.toggleDrawer();
  }
}
