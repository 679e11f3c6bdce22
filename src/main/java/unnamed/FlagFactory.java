package unnamed;

/** Defines the watch program's flags: each by its name and default. */
public final class FlagFactory {

  private FlagFactory() {}

  public static IntegerFlag defineInt(String name, int defaultValue) {
    return new IntegerFlag(name, defaultValue);
  }
}
