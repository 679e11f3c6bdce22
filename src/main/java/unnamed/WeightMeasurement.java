/*
 * Abstract weight reading, used as an ActionEvent, that exposes a numeric value and its unit
 * system.
 */
package unnamed;

public abstract class WeightMeasurement implements ActionEvent {

  public abstract WeightUnitSystem getUnit();

  public abstract double getValue();

}
