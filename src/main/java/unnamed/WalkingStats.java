package unnamed;

/**
 * The walking history logged by the walk-faster logging task: the window's start and end, the
 * distance, steps and average speed walked in it, and when the watch app was last opened.
 * Presence bits in bitField0: 1 start, 2 end, 4 distance, 8 steps, 0x10 speed, 0x20 last launch.
 */
public final class WalkingStats extends ProtoMessage {

  public static final WalkingStats DEFAULT_INSTANCE;

  public int bitField0;
  public long startMillis;
  public long endMillis;
  public float distanceMeters;
  public int steps;
  public float speedMps;
  public long lastWearableLaunchMillis;

  static {
    WalkingStats instance = new WalkingStats();
    DEFAULT_INSTANCE = instance;
    ProtoMessage.registerDefaultInstance(WalkingStats.class, instance);
  }

  private WalkingStats() {
  }

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case MethodToInvoke.NEW_MUTABLE_INSTANCE:
        return new WalkingStats();
      case MethodToInvoke.NEW_BUILDER:
        return new MessageBuilder<WalkingStats>(DEFAULT_INSTANCE);
      case MethodToInvoke.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MethodToInvoke.GET_PARSER:
        return ProtoMessage.parserFor(WalkingStats.class);
      default:
        return null;
    }
  }

  /** The fields as logged: name=value lines, the set fields only. */
  public String toLogText() {
    String[] names = {"start_millis", "end_millis", "distance_meters", "steps", "speed_mps",
        "last_wearable_launch_millis"};
    Object[] values = {startMillis, endMillis, distanceMeters, steps, speedMps,
        lastWearableLaunchMillis};
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < names.length; i++) {
      if ((bitField0 & (1 << i)) != 0) {
        text.append("walking_stats.").append(names[i]).append('=').append(values[i]).append('\n');
      }
    }
    return text.toString();
  }
}
