package unnamed;

/** Energy, stored in kilocalories, in the unit that the user chose. */
public final class EnergyConversions {
  private static final double KILOJOULES_PER_KILOCALORIE = 4.184;

  private EnergyConversions() {}

  /** Kilojoules for {@link EnergyUnit#KILOJOULE}, kilocalories otherwise. */
  public static double convert(EnergyUnit unit, double kilocalories) {
    return unit == EnergyUnit.KILOJOULE ? kilocalories * KILOJOULES_PER_KILOCALORIE : kilocalories;
  }
}
