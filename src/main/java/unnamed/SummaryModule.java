/*
 * Stateless ActionEvent; both constructors ignore their input and do nothing.
 */
package unnamed;

public final class SummaryModule implements ActionEvent {

  public SummaryModule() {}

  public SummaryModule(int i) {}

}
