// Stands in for the newer protobuf lite runtime's GeneratedMessageLite.Builder under its short name ssv.
package unnamed;

public class ssv extends MessageBuilder {
    public ssv(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
