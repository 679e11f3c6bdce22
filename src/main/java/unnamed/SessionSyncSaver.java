package unnamed;

/**
 * The session editors' saver (OnboardingTaskFunction 7-9): once an edited session has been written
 * through the session store, save(id) has it synced, through the app's platform sync request for
 * the editing account (PlatformSyncManager.requestSync: a server sync, which uploads the account's
 * changed sessions). The session itself is not written again.
 */
public final class SessionSyncSaver {
    public final PlatformSyncManager syncManager;
    public final ActiveModeRequest account;

    public SessionSyncSaver(PlatformSyncManager syncManager, ActiveModeRequest account) {
        this.syncManager = syncManager;
        this.account = account;
    }

    /** A future of the sync request for the account that holds the session with this id. */
    public final ListenableFuture save(String sessionId) {
        ((LogRecordBuilder) PlatformSyncManager.logger.atInfo()).withSourceLocation("com/google/android/apps/fitness/session/SessionSyncSaver", "save", 0, "SessionSyncSaver.java").log("Requesting a sync of edited session %s", (Object) sessionId);
        return syncManager.requestSync(account);
    }
}
