package unnamed;

/** The units the watch shows values in: distance in miles or kilometres, energy in kJ or Cal. */
public class DataWindow {
  public final boolean imperialDistance;
  public final boolean kilojoules;

  public DataWindow(boolean imperialDistance, boolean kilojoules) {
    this.imperialDistance = imperialDistance;
    this.kilojoules = kilojoules;
  }

  /** The units of the profile as read once. */
  public DataWindow(ProfileSnapshot snapshot) {
    this(snapshot.units.imperialDistance, snapshot.units.kilojoules);
  }

  public MeasurementSystem getMeasurementSystem() {
    return imperialDistance ? MeasurementSystem.IMPERIAL : MeasurementSystem.METRIC;
  }

  public EnergyUnit getEnergyUnit() {
    return kilojoules ? EnergyUnit.KILOJOULE : EnergyUnit.CALORIE;
  }
}
