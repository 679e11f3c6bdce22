package unnamed;

/**
 * One of the component's merged factories (Dagger's switching form): the id picks the binding and
 * the fields hold the providers ComponentRegistry passes in. Ids it builds, with the field each
 * fills: 8 (variantProvider), 10 (derivedVariantProvider). Readers: id 8 goes to SwitchingProvider,
 * which casts what it yields to ScheduledExecutor; but nothing tells how to build that from this
 * id's providers, whose own products are untold. The other ids go on into other factories, lists
 * and maps. So no id has a case: each falls to default, as Dagger's generated code does for an id
 * it has no case for.
 */
public final class VariantFactory implements Provider2 {
  private final int id;
  private final Provider3 arg0;

  public VariantFactory(Provider3 arg0, int id) {
    this.id = id;
    this.arg0 = arg0;
  }

  @Override
  public Object get() {
    switch (id) {
      default:
        throw new AssertionError(id);
    }
  }
}
