package unnamed;

/**
 * Interface for converting values between two units.
 */
public interface UnitConverter2 {
  double convert(double value);

  double reverse(double value);

  /**
   * This is a shared instance that leaves values unchanged in both convert and reverse.
   */
  UnitConverter2 IDENTITY = new IdentityConverter();
}
