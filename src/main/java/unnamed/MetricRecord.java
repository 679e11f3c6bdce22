/*
 * Message type with a name, a double value and three enum-style int fields, registered with a
 * shared default instance when the class loads.
 */
package unnamed;

public final class MetricRecord extends ProtoMessageBase implements MessageLiteOrBuilder {
  /**
   * Starts as a non-null string, so reads before any assignment need no null check.
   */
  public String name_ = "";
  public int bitField0_;
  public double value_;
  public int statusValue_;
  public int unitValue_;
  public int metricTypeValue_;

  private MetricRecord() {}

  @Override
  protected final Object dispatch(int op, Object arg) {
    switch (op - 1) {
      case 2:
        // The schema array includes the type and status enum verifiers, in that order.
        Object[] objects = {"", "", "", "", EnumVerifiers.TYPE_VERIFIER, "", EnumVerifiers.STATUS_VERIFIER, ""};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 3: return new MetricRecord();
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return ProtoMessageBase.parserFor(MetricRecord.class);
      default: return null;
    }
  }

  public static final MetricRecord DEFAULT_INSTANCE;
  static { MetricRecord message = new MetricRecord(); ProtoMessageBase.registerDefaultInstance(MetricRecord.class, message); DEFAULT_INSTANCE = message; }
}
