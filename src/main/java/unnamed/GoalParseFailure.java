package unnamed;

import java.util.function.Supplier;

/** The failure for goal bytes that do not decode: names their length, for the log. */
public final class GoalParseFailure implements Supplier<IllegalArgumentException> {
  private final byte[] bytes;

  public GoalParseFailure(byte[] bytes) {
    this.bytes = bytes;
  }

  @Override
  public IllegalArgumentException get() {
    return new IllegalArgumentException("Invalid goal: " + bytes.length + " bytes do not decode");
  }
}
