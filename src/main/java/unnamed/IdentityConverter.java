/*
 * A converter that returns every value unchanged in both directions.
 */
package unnamed;

final class IdentityConverter implements UnitConverter2 {
  @Override public final double convert(double value) {return value;
  }
  @Override public final double reverse(double value) {return value;}

  public IdentityConverter() {}
}
