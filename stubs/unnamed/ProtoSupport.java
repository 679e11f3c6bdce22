package unnamed;

// Stands in for GnP's proto support (Google library internals): the proto helpers the message
// dispatcher is given, and build(), which builds a message from its builder.
public interface ProtoSupport {
  @SuppressWarnings("unchecked")
  static <T> T build(MessageBuilder builder) {
    return (T) builder.build();
  }
}
