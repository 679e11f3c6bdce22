package unnamed;

/** Switches of the goal complications (flags read their defaults). */
public final class Flags {
  private Flags() {}

  /** Whether a goal complication past its target draws a full range (the value as the maximum). */
  public static final BooleanFlag raiseMaxToValue =
      new BooleanFlag("micro.complications_raise_max_to_value", true);
}
