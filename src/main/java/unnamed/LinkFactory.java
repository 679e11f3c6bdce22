package unnamed;

/**
 * One of the component's merged factories (Dagger's switching form): the id picks the binding and
 * the fields hold the providers ComponentRegistry passes in. Ids it builds, with the field each
 * fills: 7 (chainedLinkProvider), 8 (reverseLinkProvider), 9 (link), 13 (pipelineLinkFactory), 15
 * (lazyScopedLinkProvider), 16 (lazyLinkProvider). Each overload (told apart by its trailing
 * marker) may take the providers in its own order; nothing here tells it, so the fields keep the
 * order given. Readers: id 16 goes to ProviderFactory6, which casts what it yields to a coroutine-
 * context Element; but nothing tells how to build that from this id's providers, whose own products
 * are untold. The other ids go on into other factories, lists and maps. So no id has a case: each
 * falls to default, as Dagger's generated code does for an id it has no case for.
 */
public final class LinkFactory implements Provider2 {
  private final int id;
  private final Provider3 arg0;
  private final Provider3 arg1;

  public LinkFactory(Provider3 arg0, Provider3 arg1, int id, Object marker3) {
    this.id = id;
    this.arg0 = arg0;
    this.arg1 = arg1;
  }

  public LinkFactory(Provider3 arg0, Provider3 arg1, int id) {
    this.id = id;
    this.arg0 = arg0;
    this.arg1 = arg1;
  }

  @Override
  public Object get() {
    switch (id) {
      default:
        throw new AssertionError(id);
    }
  }
}
