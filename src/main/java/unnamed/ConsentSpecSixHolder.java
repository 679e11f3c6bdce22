package unnamed;

/**
 * Holds a shared {@link ConfigValues} instance.
 */
public final class ConsentSpecSixHolder {

  public static final ConfigValues SPEC = new ConfigValues(6);
}
