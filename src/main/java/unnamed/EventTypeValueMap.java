package unnamed;

import com.google.common.logging.GoogleFitWearableProto$GoogleFitWearableEvent$EventType;

/**
 * Finds a value of GoogleFitWearableProto$GoogleFitWearableEvent$EventType by its wire number (its internal value map).
 */
public final class EventTypeValueMap implements EnumLiteMap<GoogleFitWearableProto$GoogleFitWearableEvent$EventType> {
  @Override
  public GoogleFitWearableProto$GoogleFitWearableEvent$EventType findValueByNumber(int number) {
    return GoogleFitWearableProto$GoogleFitWearableEvent$EventType.valueOf(number);
  }
}
