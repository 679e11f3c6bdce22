package unnamed;

/**
 * A session's heart rate summary: the average, lowest and highest rate (beats per minute), each
 * with its presence bit in presenceBits (1 average, 2 minimum, 4 maximum), and the package of the
 * app that measured it.
 */
public final class HeartRateSummary extends ProtoMessage {

  public static final HeartRateSummary DEFAULT_INSTANCE;

  public int presenceBits;
  public float average;
  public float minimum;
  public float maximum;
  public String packageName = "";

  static {
    HeartRateSummary instance = new HeartRateSummary();
    DEFAULT_INSTANCE = instance;
    ProtoMessage.registerDefaultInstance(HeartRateSummary.class, instance);
  }

  private HeartRateSummary() {
  }

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case MethodToInvoke.NEW_MUTABLE_INSTANCE:
        return new HeartRateSummary();
      case MethodToInvoke.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MethodToInvoke.GET_PARSER:
        return ProtoMessage.parserFor(HeartRateSummary.class);
      default:
        return null;
    }
  }
}
