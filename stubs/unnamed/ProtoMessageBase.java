// Stands in for the protobuf lite message base under another obfuscated name; GeneratedMessageLite does the work.
package unnamed;

@SuppressWarnings("rawtypes")
public abstract class ProtoMessageBase extends GeneratedMessageLite {
}
