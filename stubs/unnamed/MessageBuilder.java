// Stands in for the newer protobuf lite runtime's GeneratedMessageLite.Builder under the name
// MessageBuilder, with the short names the decompiled messages call it by.
package unnamed;

/**
 * The builder of a message: callers make it mutable ({@link #copyOnWrite} or one of its other
 * names), write the fields of the message it holds, then build. The message being built is
 * {@code instance}; {@link #message} and {@link #b} name the same message.
 * (M, which some messages give, names the message type; the builder is used raw.)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MessageBuilder<M> extends MessageLiteBuilder {

  public Object message;
  public Object b;

  public MessageBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
    sync();
  }

  private void sync() {
    message = instance;
    b = instance;
  }

  /** Makes the held message this builder's own to change (a copy once it was built). */
  @Override
  public void copyOnWrite() {
    super.copyOnWrite();
    sync();
  }

  public void ensureMutable() {
    copyOnWrite();
  }

  public void makeMutable() {
    copyOnWrite();
  }

  public void ensureOwnMessage() {
    copyOnWrite();
  }

  public void ensureBuilderMutable() {
    copyOnWrite();
  }

  public void z() {
    copyOnWrite();
  }

  public Object w() {
    return build();
  }

  public Object buildMessage() {
    return build();
  }
}
