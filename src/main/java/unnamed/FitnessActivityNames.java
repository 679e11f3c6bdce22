package unnamed;

/** An activity's name from its fitness code ("unknown" for a code with none). */
public final class FitnessActivityNames {
  private FitnessActivityNames() {}

  public static String getName(int code) {
    return wm.a(code);
  }
}
