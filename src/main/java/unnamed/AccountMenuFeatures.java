package unnamed;

/**
 * Which parts of the account menu are on: the account badge, the account menu itself, the primary
 * and secondary features and the status label. first is the context the primary and secondary
 * features' experiment flags are read in; second is the flag source the values came from.
 */
public final class AccountMenuFeatures {
    public final Object first;
    public final Object second;
    private final boolean accountBadgeEnabled;
    private final boolean accountMenuEnabled;
    private final boolean primaryFeatureEnabled;
    private final boolean secondaryFeatureEnabled;
    private final boolean statusLabelEnabled;

    public AccountMenuFeatures(Object first, Object second, boolean accountBadgeEnabled, boolean accountMenuEnabled,
            boolean primaryFeatureEnabled, boolean secondaryFeatureEnabled, boolean statusLabelEnabled) {
        this.first = first;
        this.second = second;
        this.accountBadgeEnabled = accountBadgeEnabled;
        this.accountMenuEnabled = accountMenuEnabled;
        this.primaryFeatureEnabled = primaryFeatureEnabled;
        this.secondaryFeatureEnabled = secondaryFeatureEnabled;
        this.statusLabelEnabled = statusLabelEnabled;
    }

    public boolean isAccountBadgeEnabled() {
        return accountBadgeEnabled;
    }

    public boolean isAccountMenuEnabled() {
        return accountMenuEnabled;
    }

    public boolean isPrimaryFeatureEnabled() {
        return primaryFeatureEnabled;
    }

    public boolean isSecondaryFeatureEnabled() {
        return secondaryFeatureEnabled;
    }

    public boolean isStatusLabelEnabled() {
        return statusLabelEnabled;
    }
}
