package unnamed;

/**
 * ActionEvent whose equality, in WeightUnitUpdatedEvent, rests on the unit system alone.
 */
public abstract class WeightUnitEvent implements ActionEvent {
  public abstract WeightUnitSystem getWeightUnitSystem();
}
