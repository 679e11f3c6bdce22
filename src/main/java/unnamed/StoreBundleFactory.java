package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initConfigServices()
 * builds it into storeBundleFactory. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class StoreBundleFactory implements Provider2 {
  private final Provider3 variantSixteen;
  private final Provider3 variantSeventeen;
  private final Provider3 variantEighteen;
  private final Provider3 variantNineteen;
  private final Provider3 variantTwenty;
  private final Provider3 derivedZero;
  private final Provider3 derivedTwo;
  private final Provider3 derivedSeven;
  private final Provider3 derivedEight;
  private final Provider3 derivedThree;
  private final Provider3 derivedSix;
  private final Provider3 derivedNine;
  private final Provider3 derivedTen;
  private final Provider3 derivedTwelve;
  private final Provider3 derivedFourteen;
  private final DerivedFactory derivedThirteen;

  public StoreBundleFactory(Provider3 variantSixteen, Provider3 variantSeventeen, Provider3 variantEighteen, Provider3 variantNineteen, Provider3 variantTwenty, Provider3 derivedZero, Provider3 derivedTwo, Provider3 derivedSeven, Provider3 derivedEight, Provider3 derivedThree, Provider3 derivedSix, Provider3 derivedNine, Provider3 derivedTen, Provider3 derivedTwelve, Provider3 derivedFourteen, DerivedFactory derivedThirteen) {
    this.variantSixteen = variantSixteen;
    this.variantSeventeen = variantSeventeen;
    this.variantEighteen = variantEighteen;
    this.variantNineteen = variantNineteen;
    this.variantTwenty = variantTwenty;
    this.derivedZero = derivedZero;
    this.derivedTwo = derivedTwo;
    this.derivedSeven = derivedSeven;
    this.derivedEight = derivedEight;
    this.derivedThree = derivedThree;
    this.derivedSix = derivedSix;
    this.derivedNine = derivedNine;
    this.derivedTen = derivedTen;
    this.derivedTwelve = derivedTwelve;
    this.derivedFourteen = derivedFourteen;
    this.derivedThirteen = derivedThirteen;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
