package unnamed;

import com.google.common.logging.GoogleFitWearableProto$GoogleFitWearableEvent$Error$Type;

/**
 * Finds a value of GoogleFitWearableProto$GoogleFitWearableEvent$Error$Type by its wire number (its internal value map).
 */
public final class ErrorTypeValueMap implements EnumLiteMap<GoogleFitWearableProto$GoogleFitWearableEvent$Error$Type> {
  @Override
  public GoogleFitWearableProto$GoogleFitWearableEvent$Error$Type findValueByNumber(int number) {
    return GoogleFitWearableProto$GoogleFitWearableEvent$Error$Type.valueOf(number);
  }
}
