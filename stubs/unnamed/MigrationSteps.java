// Stands in for TikTok's account-store migration message (Google library internals): the schema of
// the "TikTokAccountStoreMigration" proto data store that StoreMigrationModuleProvider configures.
package unnamed;

/**
 * What the account store migration has done, kept in its own data store. The store only needs the
 * default instance as its schema; no reader names a field.
 */
public final class MigrationSteps extends ProtoMessage implements MessageFactory2 {
    public static final MigrationSteps DEFAULT;

    static {
        DEFAULT = new MigrationSteps();
        ProtoMessage.registerDefaultInstance(MigrationSteps.class, DEFAULT);
    }

    private MigrationSteps() {
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object dispatchMethod(int i, Object object) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT, "", new Object[0]);
            case 3:
                return new MigrationSteps();
            case 4:
                return new MessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return ProtoMessage.createParser(MigrationSteps.class);
            default:
                return null;
        }
    }
}
