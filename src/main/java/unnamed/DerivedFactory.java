package unnamed;

/**
 * One of the component's merged factories (Dagger's switching form): the id picks the binding and
 * the fields hold the providers ComponentRegistry passes in. Ids it builds, with the field each
 * fills: 0 (groupDerivedZero), 2 (groupDerivedTwo), 3 (groupDerivedThree), 6 (groupDerivedSix), 7
 * (groupDerivedSeven), 8 (groupDerivedEight), 9 (groupDerivedNine), 10 (groupDerivedTen), 12
 * (groupDerivedTwelve), 13 (groupDerivedThirteen), 14 (groupDerivedFourteen), 16 (derivedFactory).
 * No reader tells what those providers yield (they go on into other factories, lists and maps), so
 * no id has a case: each falls to default, as Dagger's generated code does for an id it has no case
 * for.
 */
public final class DerivedFactory implements Provider2 {
  private final int id;
  private final Provider3 arg0;

  public DerivedFactory(Provider3 arg0, int id) {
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
