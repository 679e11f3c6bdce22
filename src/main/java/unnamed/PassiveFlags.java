package unnamed;

import java.util.function.Supplier;

/** Switches of the passive heart-rate screens. */
public final class PassiveFlags {
  private PassiveFlags() {}

  /** Whether the continuous heart-rate card hides its action button; off by default. */
  public static final Supplier<Boolean> hideActionButton = () -> false;
}
