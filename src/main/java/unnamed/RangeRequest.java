package unnamed;

import org.joda.time.LocalDate;

/**
 * ActionEvent that carries a start and end LocalDate.
 */
public abstract class RangeRequest implements ActionEvent {

  public abstract LocalDate getStartRange();

  public abstract LocalDate getEndRange();

}
