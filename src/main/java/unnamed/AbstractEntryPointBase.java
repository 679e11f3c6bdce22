/*
 * Abstract ActionEvent with no state; both constructors do nothing and ignore their int argument.
 */
package unnamed;

public abstract class AbstractEntryPointBase implements ActionEvent {
  public AbstractEntryPointBase() {}

  public AbstractEntryPointBase(int i) {}
}
