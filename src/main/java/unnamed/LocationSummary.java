/*
 * Message type with two double totals, an accuracy, minimum and maximum timestamps and a sample
 * count, registered with a shared default instance when the class loads.
 */
package unnamed;

public final class LocationSummary extends ProtoMessageBase implements MessageLiteOrBuilder {
  public double totalDistance;
  public double averageSpeed;
  public int accuracy;
  public int minTimestamp;
  public int maxTimestamp;
  public int sampleCount;

  private LocationSummary() {}

  @Override
  protected final Object dispatch(int op, Object arg) {
    // Ops 3 to 7 give schema info, a new message, a builder, the default instance and a parser;
    // other ops give null.
    switch (op - 1) {
      case 2:
        Object[] objects = {"", "", "", "", "", ""};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 3: return new LocationSummary(0);
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return ProtoMessageBase.parserFor(LocationSummary.class);
      default: return null;
    }
  }

  public LocationSummary(int unused) {}

  public static final LocationSummary DEFAULT_INSTANCE;
  static { LocationSummary message = new LocationSummary(0); ProtoMessageBase.registerDefaultInstance(LocationSummary.class, message); DEFAULT_INSTANCE = message; }

  /** Presence bits of the three counts: 1 minTimestamp, 2 maxTimestamp, 4 accuracy. */
  public int bitField0;
}
