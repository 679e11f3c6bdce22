/*
 * An ActionEvent that holds no state; both constructors ignore their input.
 */
package unnamed;

public final class NoopFragmentModule implements ActionEvent {
  public NoopFragmentModule() {}

  public NoopFragmentModule(int i) {}
}
