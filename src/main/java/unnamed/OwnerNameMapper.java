package unnamed;

/**
 * Maps a Play services result into the status message being built, chosen by caseId. Case 1
 * (GoogleApiConnector): a successful owner load with an owner sets the display name (bit 1) of the
 * SyncStatusProto whose fetch time the connector already set; otherwise the message keeps only
 * the fetch time, as ChainedFunction 10 builds it after a failed connection, so the account's own
 * name is used (BackgroundTask 3).
 */
public final class OwnerNameMapper implements ScopedFunction {
    private final MessageBuilder builder;
    private final int caseId;

    public OwnerNameMapper(MessageBuilder builder, int caseId) {
        this.builder = builder;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(EventScope eventScope, Object value) {
        switch (caseId) {
            case 1: {
                OwnerResult result = (OwnerResult) value;
                String name = result.getStatus().isSuccess() ? result.getDisplayName() : null;
                if (name != null) {
                    builder.ensureMutable();
                    SyncStatusProto status = (SyncStatusProto) builder.instance;
                    status.b |= 1;
                    status.c = name;
                }
                return (SyncStatusProto) builder.build();
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
