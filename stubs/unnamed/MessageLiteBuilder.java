// Stands in for the newer protobuf lite runtime's GeneratedMessageLite.Builder: the lite builder, over a private copy of the message.
package unnamed;

public abstract class MessageLiteBuilder<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends MessageLiteBuilder<MessageType, BuilderType>>
        extends ProtoMessageBuilder<MessageType, BuilderType> {

    /** The message being built, under two more names; copyOnWrite brings them up to date. */
    public Object a;
    public Object message;

    protected MessageLiteBuilder(MessageType defaultInstance) {
        super(defaultInstance);
        a = instance;
        message = instance;
    }

    @Override
    public void copyOnWrite() {
        super.copyOnWrite();
        a = instance;
        message = instance;
    }

    /** copyOnWrite, under its short name: afterwards a is the message to change. */
    public void b() {
        copyOnWrite();
    }

}
