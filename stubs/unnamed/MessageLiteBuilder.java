// Stands in for the newer protobuf lite runtime's GeneratedMessageLite.Builder: the lite builder, over a private copy of the message.
package unnamed;

public abstract class MessageLiteBuilder<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends MessageLiteBuilder<MessageType, BuilderType>>
        extends ProtoMessageBuilder<MessageType, BuilderType> {

    protected MessageLiteBuilder(MessageType defaultInstance) {
        super(defaultInstance);
    }

    // The field calls that callers holding a MessageLiteBuilder make (ProtoBuilder#fieldCall).
    public MessageLiteBuilder<MessageType, BuilderType> setActivityCalories(Object value) {
        // The protobuf runtime's GeneratedMessageLite.Builder declares no field setters, since
        // each generated builder has typed setters for its own message's fields. In this stub,
        // every named setter sits on the base builder, accepts any Object, and passes only the
        // setter's name and the value on to fieldCall.
        fieldCall("setActivityCalories", value);
        return this;
    }
    public MessageLiteBuilder<MessageType, BuilderType> setActivityDistance(Object value) {
        fieldCall("setActivityDistance", value);
        return this;
    }
    public MessageLiteBuilder<MessageType, BuilderType> setActivityDuration(Object value) {
        fieldCall("setActivityDuration", value);
        return this;
    }
    public MessageLiteBuilder<MessageType, BuilderType> setActivityName(Object value) {
        fieldCall("setActivityName", value);
        return this;
    }
    public MessageLiteBuilder<MessageType, BuilderType> setActivitySteps(Object value) {
        fieldCall("setActivitySteps", value);
        return this;
    }
    public MessageLiteBuilder<MessageType, BuilderType> setActivityType(Object value) {
        fieldCall("setActivityType", value);
        return this;
    }
    public MessageLiteBuilder<MessageType, BuilderType> setBlocked(Object value) {
        fieldCall("setBlocked", value);
        return this;
    }
    public MessageLiteBuilder<MessageType, BuilderType> setDistance(Object value) {
        fieldCall("setDistance", value);
        return this;
    }
    public MessageLiteBuilder<MessageType, BuilderType> setOnboardComplete(Object value) {
        fieldCall("setOnboardComplete", value);
        return this;
    }
    public MessageLiteBuilder<MessageType, BuilderType> setPackageName(Object value) {
        fieldCall("setPackageName", value);
        return this;
    }
    public MessageLiteBuilder<MessageType, BuilderType> setDurationMillis(Object value) {
        fieldCall("setDurationMillis", value);
        return this;
    }
    public MessageLiteBuilder<MessageType, BuilderType> setSteps(Object value) {
        fieldCall("setSteps", value);
        return this;
    }
    public MessageLiteBuilder<MessageType, BuilderType> setCalories(Object value) {
        fieldCall("setCalories", value);
        return this;
    }
    public MessageLiteBuilder<MessageType, BuilderType> setActivityTypeId(Object value) {
        fieldCall("setActivityTypeId", value);
        return this;
    }
    public MessageLiteBuilder<MessageType, BuilderType> setActivityTypeName(Object value) {
        fieldCall("setActivityTypeName", value);
        return this;
    }
    public MessageLiteBuilder<MessageType, BuilderType> setSource(Object value) {
        fieldCall("setSource", value);
        return this;
    }
    public MessageLiteBuilder<MessageType, BuilderType> setState(Object value) {
        fieldCall("setState", value);
        return this;
    }
}
