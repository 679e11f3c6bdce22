/*
 * Final ActionEvent with no state; both constructors do nothing and ignore their int argument.
 */
package unnamed;

public final class EmptyEntryPoint implements ActionEvent {
  public EmptyEntryPoint() {}

  public EmptyEntryPoint(int i) {}
}
