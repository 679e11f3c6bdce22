// Stands in for the HaTS (Google surveys) library's proto enum lookups (question and rating types).
package unnamed;

public final class EnumCodes {
  private EnumCodes() {}

  /**
   * The type's code for its proto number: number + 2 for the five known numbers (code 2 is the
   * UNKNOWN type), 0 for a number that names none. Code 1 is UNRECOGNIZED.
   */
  public static int forNumber(int number) {
    return number >= 0 && number <= 4 ? number + 2 : 0;
  }
}
