/*
 * Stateless ActionEvent; both constructors do nothing, and the int is ignored.
 */
package unnamed;

public final class EmptyFactoryA implements ActionEvent{
  public EmptyFactoryA()
  {
  }

  public EmptyFactoryA(int i)
  {
  }

}
