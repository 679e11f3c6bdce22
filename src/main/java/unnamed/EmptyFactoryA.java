package unnamed;

public final class EmptyFactoryA implements Binding{
  public EmptyFactoryA()
  {
  }

  public EmptyFactoryA(int i)
  {
  }

}
