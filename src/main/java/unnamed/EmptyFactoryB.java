package unnamed;

public final class EmptyFactoryB implements Binding{
  public EmptyFactoryB()
  {
  }

  public EmptyFactoryB(int i)
  {
  }

}
