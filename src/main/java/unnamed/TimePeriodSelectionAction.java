/*
 * Event carrying a timestamp and a period; ActionDispatcher case 5 applies both in a single save.
 */
package unnamed;

public abstract class TimePeriodSelectionAction implements ActionEvent {

  public abstract long getTimestamp();

  public abstract TimePeriod getTimePeriod();
}
