package unnamed;

/**
 * Binding that carries a start and end LocalDate.
 */
public abstract class RangeRequest implements Binding {

  public abstract LocalDate getStartRange();

  public abstract LocalDate getEndRange();

}
