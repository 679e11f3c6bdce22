/*
 * Abstract ActionEvent with no state; both constructors do nothing and ignore their int argument.
 */
package unnamed;

public abstract class AbstractEntryPointHolder implements ActionEvent {
  public AbstractEntryPointHolder() {}

  public AbstractEntryPointHolder(int i) {}
}
