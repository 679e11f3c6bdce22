package unnamed;

/**
 * Binding whose equality, in WeightUnitUpdatedEvent, rests on the unit system alone.
 */
public abstract class WeightUnitEvent implements Binding {
  public abstract WeightUnitSystem getWeightUnitSystem();
}
