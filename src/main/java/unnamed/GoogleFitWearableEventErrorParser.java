package unnamed;

import com.google.common.logging.GoogleFitWearableProto$GoogleFitWearableEvent$Error;

/**
 * Parser of GoogleFitWearableProto$GoogleFitWearableEvent$Error: reads through the message's parsing constructor.
 */
public final class GoogleFitWearableEventErrorParser extends AbstractParser<GoogleFitWearableProto$GoogleFitWearableEvent$Error> {
  @Override
  public GoogleFitWearableProto$GoogleFitWearableEvent$Error parsePartialFrom(CodedInputStream input, ebo extensionRegistry)
      throws InvalidProtocolBufferException {
    try {
      return new GoogleFitWearableProto$GoogleFitWearableEvent$Error((CodedInput) input, ExtensionRegistryView.of(extensionRegistry));
    } catch (RuntimeException e) {
      // The parsing constructor wraps a read failure, with the partial message attached.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
  }
}
