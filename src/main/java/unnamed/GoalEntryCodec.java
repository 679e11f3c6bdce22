package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Reads a goal that the goal wizard gets as bytes ("goal_extra"): the number of its targets and
 * each target number, then the number of its options and each option number, all as big-endian
 * ints. Bytes that end early, hold a count past their end or run on past the goal decode to nothing.
 */
public final class GoalEntryCodec {
  private GoalEntryCodec() {}

  public static Optional<WatchGoalEntry> decode(byte[] bytes) {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
    try {
      List<Integer> targets = readInts(in);
      List<Integer> options = readInts(in);
      if (targets == null || options == null || in.available() > 0) {
        return Optional.empty();
      }
      return Optional.of(new WatchGoalEntry(targets, options));
    } catch (IOException e) {
      return Optional.empty();
    }
  }

  /** A count and that many ints, or null for a count that the bytes cannot hold. */
  private static List<Integer> readInts(DataInputStream in) throws IOException {
    int count = in.readInt();
    if (count < 0 || count > in.available() / 4) {
      return null;
    }
    List<Integer> values = new ArrayList<>(count);
    for (int i = 0; i < count; i++) {
      values.add(in.readInt());
    }
    return values;
  }
}
