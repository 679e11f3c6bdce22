package unnamed;

import java.util.concurrent.Callable;

/**
 * The result of a consistency check once its last steps are done; caseId picks the check. Case 5
 * (ParityConsistencyChecker, after the ParityCheck call has answered with the message held here
 * and the check time is stored): a summary with status SUCCESS (the status field holds the enum
 * number minus one, presence bit 1), the check having run and been reported.
 */
public final class MessageCallable implements Callable {
    private final int caseId;
    public final Object message;

    public MessageCallable(Object message, int caseId) {
        this.message = message;
        this.caseId = caseId;
    }

    @Override
    public final Object call() {
        switch (this.caseId) {
            case 5: {
                MessageBuilder builder = SessionSummaryMessage.DEFAULT_INSTANCE.createBuilder();
                builder.ensureMutable();
                SessionSummaryMessage summary = (SessionSummaryMessage) builder.instance;
                summary.count = 1;
                summary.flags |= 1;
                return (SessionSummaryMessage) builder.build();
            }
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
