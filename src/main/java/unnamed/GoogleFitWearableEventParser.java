package unnamed;

import com.google.common.logging.GoogleFitWearableProto$GoogleFitWearableEvent;

/**
 * Parser of GoogleFitWearableProto$GoogleFitWearableEvent: reads through the message's parsing constructor.
 */
public final class GoogleFitWearableEventParser extends AbstractParser<GoogleFitWearableProto$GoogleFitWearableEvent> {
  @Override
  public GoogleFitWearableProto$GoogleFitWearableEvent parsePartialFrom(CodedInputStream input, ebo extensionRegistry)
      throws InvalidProtocolBufferException {
    try {
      return new GoogleFitWearableProto$GoogleFitWearableEvent((CodedInput) input, ExtensionRegistryView.of(extensionRegistry));
    } catch (RuntimeException e) {
      // The parsing constructor wraps a read failure, with the partial message attached.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
  }
}
