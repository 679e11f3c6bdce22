package unnamed;

import java.util.concurrent.Executor;

public final class FitnessDataRequest implements FitnessRequest {
    public static final Envelope DEFAULT_REQUEST;
    public final Executor executor;
    public final ChildNode childNode;
    public final long timeout;

    static {
        MessageBuilder envelopeBuilder = Envelope.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder commandBuilder = Command.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder paramBuilder = ParamMessage.DEFAULT_INSTANCE.createBuilder();
        paramBuilder.addString("person.gender");
        paramBuilder.addString("person.birthday");
        commandBuilder.ensureMutable();
        Command command = (Command) commandBuilder.instance;
        ParamMessage paramMessage = (ParamMessage) paramBuilder.build();
        paramMessage.getClass();
        command.argument = paramMessage;
        command.opcode |= 1;
        commandBuilder.addParam(7);
        commandBuilder.addParam(3);
        commandBuilder.addParam(9);
        envelopeBuilder.ensureMutable();
        Envelope envelope = (Envelope) envelopeBuilder.instance;
        Command command2 = (Command) commandBuilder.build();
        command2.getClass();
        envelope.header = command2;
        envelope.code |= 2;
        envelopeBuilder.ensureMutable();
        Envelope envelope2 = (Envelope) envelopeBuilder.instance;
        Size2 options = envelope2.options;
        if (!options.isMutable()) {
            envelope2.options = ProtoMessage.mutableCopyOf(options);
        }
        envelope2.options.add("");
        MessageBuilder optionBuilder = OptionValue.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder labelBuilder = Label.DEFAULT_INSTANCE.createBuilder();
        labelBuilder.ensureMutable();
        ((Label) labelBuilder.instance).with = "android-fitness-app-v2";
        optionBuilder.ensureMutable();
        OptionValue optionValue = (OptionValue) optionBuilder.instance;
        Label label = (Label) labelBuilder.build();
        label.getClass();
        optionValue.label = label;
        optionValue.index |= 1;
        envelopeBuilder.ensureMutable();
        Envelope envelope3 = (Envelope) envelopeBuilder.instance;
        OptionValue optionValue2 = (OptionValue) optionBuilder.build();
        optionValue2.getClass();
        envelope3.body = optionValue2;
        envelope3.code |= 8;
        DEFAULT_REQUEST = (Envelope) envelopeBuilder.build();
    }

    public FitnessDataRequest(Executor executor, ChildNode childNode, long timeout) {
        this.executor = executor;
        this.childNode = childNode;
        this.timeout = timeout;
    }
}
