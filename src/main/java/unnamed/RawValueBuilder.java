package unnamed;

/**
 * The builder of one value of a raw data point (an {@link ActivityInfo} message): an int value
 * sets bit 1, a double value bit 2. RawDataPointBuilder builds its values in the order they were
 * added.
 */
public final class RawValueBuilder {
  public final Object builder = ActivityInfo.DEFAULT_INSTANCE.newBuilder();

  public final void setIntValue(int value) {
    MessageBuilder messageBuilder = (MessageBuilder) builder;
    messageBuilder.copyOnWrite();
    ActivityInfo info = (ActivityInfo) messageBuilder.message;
    info.bitField |= 1;
    info.activityCode = value;
  }

  public final void setDoubleValue(double value) {
    MessageBuilder messageBuilder = (MessageBuilder) builder;
    messageBuilder.copyOnWrite();
    ActivityInfo info = (ActivityInfo) messageBuilder.message;
    info.bitField |= 2;
    info.confidence = value;
  }
}
