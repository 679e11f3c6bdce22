package unnamed;

public abstract class MeasurementValue implements Binding {
    
    public abstract int getValue();
    
    public abstract LengthUnitSystem getUnitSystem();
    
    public abstract int getSecondaryValue();
    
}
