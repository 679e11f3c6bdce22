package unnamed;

/**
 * ActionEvent that carries a start and end LocalDate.
 */
public abstract class RangeRequest implements ActionEvent {

  public abstract LocalDate getStartRange();

  public abstract LocalDate getEndRange();

}
