package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id).
 * ProviderHolder.INSTANCE holds the one instance; AppComponent wraps it in
 * OptionalProvider(..., 1) as optionalHolder, which goes on only into SurfaceProvider. No reader
 * tells its product, so get() throws, as Dagger's generated code would for a binding it has no
 * body for.
 */
public final class SharedInstance implements Provider2 {

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
