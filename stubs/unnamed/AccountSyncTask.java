// Stands in for TikTok's account-keyed subscriber binding over the wear account syncer
// (ProfileSleepModule 3, one of the subscriber entries): the syncer and the binding's kind.
package unnamed;

public class AccountSyncTask {
    public final Object syncer;
    public final int kind;

    public AccountSyncTask(Object syncer, int kind) {
        this.syncer = syncer;
        this.kind = kind;
    }
}
