/*
 * Message type for one sensor sample: channel and status enums, a timestamp, a measured value, two
 * nested option messages and several numeric fields, with a presence bit field. A default instance
 * is registered at class load, and dispatch serves the generic message runtime with schema info, a
 * new instance, a builder, the default or a parser.
 */
package unnamed;

public final class SensorSampleProto extends GeneratedMessage
    implements MessageFactory2 {
  public static final SensorSampleProto DEFAULT_INSTANCE;
  public int bitField0;
  public int channel;
  public ProtoTimestampValue timestamp;
  public float measuredvalue;
  public CameraOptionsProto options;
  public CameraOptionsProto defaultOptions;
  public int status;
  public int sampleCount;
  public float scale;
  public int flags;
  public int width;
  public int height;
  public float offset;
  public float gain;
  public float exposure;

  static {
    SensorSampleProto defaultInstance = new SensorSampleProto(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(SensorSampleProto.class,
        defaultInstance);
  }

  private SensorSampleProto() {
  }

  @Override
  protected final Object dispatch(int methodToInvoke, Object arg) {
    // Offset by one: methodToInvoke 6 hits case 5 and returns the shared default, and uncovered
    // codes return null.
    switch (methodToInvoke - 1) {
      case 2:
        // Schema array; the channel and status verifiers sit at fixed positions among its entries.
        Object[] objects = {
          "",
          "",
          EnumVerifiers.CHANNEL_VERIFIER,
          "",
          "",
          "",
          "",
          "",
          EnumVerifiers.STATUS_VERIFIER,
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SensorSampleProto(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.parserFor(SensorSampleProto.class);
      default:
        return null;
    }
  }

  public SensorSampleProto(int unused) {
  }
}
