package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Optional;

/**
 * A goal as the bytes a goal settings screen gets in its intent: the metric's number, the target
 * and whether the goal is weekly.
 */
public final class GoalCodec {
  private GoalCodec() {}

  public static byte[] encode(GoalRepository.Goal goal) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (DataOutputStream out = new DataOutputStream(bytes)) {
      out.writeInt(goal.type.getNumber());
      out.writeDouble(goal.target);
      out.writeBoolean(goal.weekly);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }

  /** The goal the bytes hold; empty for none, or for bytes that hold no goal. */
  public static Optional<GoalRepository.Goal> decode(byte[] bytes) {
    if (bytes == null) {
      return Optional.empty();
    }
    try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
      MetricType type = MetricType.forNumber(in.readInt());
      double target = in.readDouble();
      boolean weekly = in.readBoolean();
      return type == null
          ? Optional.empty()
          : Optional.of(new GoalRepository.Goal(type, target, weekly));
    } catch (IOException e) {
      return Optional.empty();
    }
  }
}
