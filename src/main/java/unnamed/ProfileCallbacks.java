package unnamed;

/**
 * The callbacks of a profile value source, which go back to the profile scheduler that made them;
 * the case id picks the job.
 */
public final class ProfileCallbacks {
    public final PairHolder owner;
    public final int caseId;

    public ProfileCallbacks(PairHolder owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }
}
