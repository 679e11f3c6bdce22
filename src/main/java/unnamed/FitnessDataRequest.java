/*
 * Carries an executor, a ChildNode and a timeout, plus one Envelope, DEFAULT_REQUEST, which is
 * assembled once in a static block. The block nests builders. An ssp holding two person field
 * paths goes into a Command, which also gets three params. The Command, and an OptionValue
 * wrapping a Label, then go into the Envelope, and a string is appended to the Envelope's c list.
 */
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
        MessageBuilder builder = ssp.DEFAULT_INSTANCE.createBuilder();
        builder.addString("person.gender");
        builder.addString("person.birthday");
        // Each field written directly on a builder's instance is preceded by ensureMutable. Each
        // such field also sets its has-bit in b by hand: 1 on the Command and OptionValue, and 2
        // and 8 on the Envelope.
        commandBuilder.ensureMutable();
        Command command = (Command) commandBuilder.instance;
        ssp message = (ssp) builder.build();
        // getClass() serves as a null check: a null build result throws NullPointerException
        // before it is stored.
        message.getClass();
        command.c = message;
        command.b |= 1;
        commandBuilder.addParam(7);
        commandBuilder.addParam(3);
        commandBuilder.addParam(9);
        envelopeBuilder.ensureMutable();
        Envelope envelope = (Envelope) envelopeBuilder.instance;
        Command command2 = (Command) commandBuilder.build();
        command2.getClass();
        envelope.d = command2;
        envelope.b |= 2;
        envelopeBuilder.ensureMutable();
        Envelope envelope2 = (Envelope) envelopeBuilder.instance;
        sto options = envelope2.c;
        // The existing c list may not be mutable, so it is swapped for a mutable copy before add
        // is called.
        if (!options.isMutable()) {
            envelope2.c = ProtoMessage.mutableCopyOf(options);
        }
        envelope2.c.add("");
        MessageBuilder optionBuilder = OptionValue.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder labelBuilder = Label.DEFAULT_INSTANCE.createBuilder();
        labelBuilder.ensureMutable();
        ((Label) labelBuilder.instance).b = "android-fitness-app-v2";
        optionBuilder.ensureMutable();
        OptionValue optionValue = (OptionValue) optionBuilder.instance;
        Label label = (Label) labelBuilder.build();
        label.getClass();
        optionValue.c = label;
        optionValue.b |= 1;
        envelopeBuilder.ensureMutable();
        Envelope envelope3 = (Envelope) envelopeBuilder.instance;
        OptionValue optionValue2 = (OptionValue) optionBuilder.build();
        optionValue2.getClass();
        envelope3.e = optionValue2;
        envelope3.b |= 8;
        // The Envelope is built only after all three edits to envelopeBuilder, so it includes the
        // Command, the appended string and the OptionValue.
        DEFAULT_REQUEST = (Envelope) envelopeBuilder.build();
    }

    public FitnessDataRequest(Executor executor, ChildNode childNode, long timeout) {
        this.executor = executor;
        this.childNode = childNode;
        this.timeout = timeout;
    }
}
