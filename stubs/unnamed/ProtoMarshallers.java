// Stands in for gRPC's ProtoLiteUtils: the extension registry its marshallers parse with.
package unnamed;

/** What the protobuf marshallers share. */
public final class ProtoMarshallers {
  private ProtoMarshallers() {}

  /** The registry messages are parsed with (ProtoLiteUtils' global registry): the empty one. */
  public static final ExtensionTable globalRegistry = ExtensionTable.empty();
}
