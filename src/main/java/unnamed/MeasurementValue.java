/*
 * Abstract action event holding primary and secondary integers in a length unit system.
 */
package unnamed;

public abstract class MeasurementValue implements ActionEvent {
    
    public abstract int getValue();
    
    public abstract LengthUnitSystem getUnitSystem();
    
    public abstract int getSecondaryValue();
    
}
