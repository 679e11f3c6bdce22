/*
 * Builds one default BreatheSessionProto config at class load: source type 1, default device, the
 * breathe-session type and stream "manual", then finished by FitnessUtil.completeDataSource.
 */
package unnamed;

/** Definitions of default {@link BreatheSessionProto} */
public final class ConfigDefaults {

  public static final BreatheSessionProto DEFAULT_CONFIG;

  static {
    MessageBuilder builder = BreatheSessionProto.DEFAULT_INSTANCE.newBuilder();
    // Each direct write to builder.instance in this block comes after this call.
    builder.ensureMutable();
    BreatheSessionProto message = (BreatheSessionProto) builder.instance;
    message.bitField |= 4;
    message.tag = "";
    FitnessUtil.setSourceType(1, builder);
    FitnessUtil.setDevice(ActivityProto.DEFAULT_INSTANCE, builder);
    FitnessUtil.setTypeInfo(BreatheSessionTypes.breatheSessionType, builder);
    FitnessUtil.setStreamName("manual", builder);
    DEFAULT_CONFIG = FitnessUtil.completeDataSource(builder);
  }
}
