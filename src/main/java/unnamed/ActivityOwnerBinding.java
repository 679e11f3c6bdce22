package unnamed;

/** Ties an activity (when there is one) to the owner that its parts delegate to, and its pair holder. */
public final class ActivityOwnerBinding {
    public final PairHolder pairHolder;
    public final ConfigOption activity;
    public final DelegatingOwner owner;

    public ActivityOwnerBinding(PairHolder pairHolder, ConfigOption activity, DelegatingOwner owner) {
        this.pairHolder = pairHolder;
        this.activity = activity;
        this.owner = owner;
    }
}
