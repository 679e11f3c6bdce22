package unnamed;

import com.google.common.logging.GoogleFitWearableProto$GoogleFitWearableEvent$Error$Type;
import com.google.common.logging.GoogleFitWearableProto$GoogleFitWearableEvent$EventType;
import com.google.common.logging.GoogleFitWearableProto$GoogleFitWearableEvent$Metric;

/**
 * The file descriptor of the wearable event proto: message GoogleFitWearableEvent (fields
 * has_account 1, metric 2, error 3) with its nested Error (type 1, reason 2), and the enums
 * EventType and Metric (in that order) and Error.Type. Built from the generated classes' own
 * values rather than from serialized descriptor data.
 */
public final class GoogleFitWearableDescriptorData {
  public static final ProtoFileDescriptor descriptor = build();

  private static ProtoFileDescriptor build() {
    ProtoFileDescriptor file =
        new ProtoFileDescriptor("google_fit_wearable.proto", "wearable.android.gms.fitness");
    MessageDescriptor event = file.addMessageType("GoogleFitWearableEvent");
    EnumTypeDescriptor errorType = event.addNestedType("Error").addEnumType("Type");
    for (GoogleFitWearableProto$GoogleFitWearableEvent$Error$Type value :
        GoogleFitWearableProto$GoogleFitWearableEvent$Error$Type.values()) {
      errorType.addValue(value.name(), value.getNumber());
    }
    EnumTypeDescriptor eventType = event.addEnumType("EventType");
    for (GoogleFitWearableProto$GoogleFitWearableEvent$EventType value :
        GoogleFitWearableProto$GoogleFitWearableEvent$EventType.values()) {
      eventType.addValue(value.name(), value.getNumber());
    }
    EnumTypeDescriptor metric = event.addEnumType("Metric");
    for (GoogleFitWearableProto$GoogleFitWearableEvent$Metric value :
        GoogleFitWearableProto$GoogleFitWearableEvent$Metric.values()) {
      metric.addValue(value.name(), value.getNumber());
    }
    return file;
  }

  private GoogleFitWearableDescriptorData() {
  }
}
