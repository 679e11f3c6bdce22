/*
 * Stateless ActionEvent; both constructors do nothing, and the int is ignored.
 */
package unnamed;

public final class EmptyFactoryB implements ActionEvent{
  public EmptyFactoryB()
  {
  }

  public EmptyFactoryB(int i)
  {
  }

}
