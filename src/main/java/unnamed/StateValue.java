package unnamed;

/** An {@link ObservableData} whose holder sets the value. */
public final class StateValue extends ObservableData {

  /** The marker argument only tells this constructor apart; the value starts unset (null). */
  public StateValue(byte marker) {}

  @Override
  public void setValue(Object newValue) {
    super.setValue(newValue);
  }
}
