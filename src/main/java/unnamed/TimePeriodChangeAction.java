/*
 * Event carrying a chosen period; ActionDispatcher case 0 saves it into the selection.
 */
package unnamed;

public abstract class TimePeriodChangeAction implements ActionEvent {

  public abstract TimePeriod getTimePeriod();
}
