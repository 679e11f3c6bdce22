package unnamed;

/**
 * ActionEvent that carries a DayValue by which both ends of the range move; WeightFragment routes
 * it to its peer.
 */
public abstract class ShiftRequest implements ActionEvent {

  public abstract DayValue getValue();

}
