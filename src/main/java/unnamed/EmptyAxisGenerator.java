package unnamed;

/** Generates no X axis tick marks/values for a chart. */
public final class EmptyAxisGenerator implements AxisGenerator {

  @Override
  public final ImmutableList generate(vnd dateRange) {
    // dateRange is ignored, and every call returns qpg.a, the same value IndexedFunction3 case 1
    // returns.
    return EmptyImmutableList.EMPTY;
  }
}
