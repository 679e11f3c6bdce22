/*
 * Message type that pairs an ExerciseSegment with a LocationSummary under an int batch id, with a
 * default instance registered when the class loads.
 */
package unnamed;

public final class LocationBatch extends ProtoMessageBase implements MessageLiteOrBuilder {
  public ExerciseSegment summary;
  public LocationSummary details;
  public int batchId;

  private LocationBatch() {}

  @Override
  protected final Object dispatch(int op, Object arg) {
    // Ops 3 to 7 map to cases 2 to 6; for example, op 6 returns DEFAULT_INSTANCE, and ops outside
    // that range return null.
    switch (op - 1) {
      case 2:
        Object[] objects = {"", "", ""};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 3: return new LocationBatch(0);
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return ProtoMessageBase.parserFor(LocationBatch.class);
      default: return null;
    }
  }

  public LocationBatch(int unused) {}

  public static final LocationBatch DEFAULT_INSTANCE;
  static { LocationBatch message = new LocationBatch(0); ProtoMessageBase.registerDefaultInstance(LocationBatch.class, message); DEFAULT_INSTANCE = message; }
}
