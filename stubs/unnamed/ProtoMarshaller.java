// Stands in for gRPC's protobuf-lite marshaller (ProtoLiteUtils.marshaller): turns the messages of
// one type into bytes and back, through the type's default instance.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** The wire form of the messages of one type. */
public final class ProtoMarshaller {
  public final Object defaultInstance;

  public ProtoMarshaller(Object defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  /** The message's bytes. */
  public InputStream stream(Object message) {
    return new ByteArrayInputStream(((com.google.protobuf.MessageLite) message).toByteArray());
  }

  /** A message of this type read from the bytes. */
  public Object parse(InputStream stream) {
    if (!(defaultInstance instanceof GeneratedMessage)) {
      throw new UnsupportedOperationException("No parser for " + defaultInstance.getClass().getName());
    }
    try {
      return GeneratedMessage.parseFrom((GeneratedMessage) defaultInstance, stream);
    } catch (dcp e) {
      throw new IllegalArgumentException("Invalid protobuf byte sequence", e);
    }
  }
}
