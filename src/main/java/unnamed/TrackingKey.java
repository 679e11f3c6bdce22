package unnamed;

/**
 * A content-screen route of the education-screen map ComponentRegistry builds (TrackingConstants),
 * chosen by case: it is both the map entry's provider and the ScreenFragmentSource it provides,
 * which opens the screen's fragment for an account. Case 18: the location tracking settings screen,
 * TrackingSettingsFragment (its peer holds the passive location preference).
 */
public final class TrackingKey implements Provider2, ScreenFragmentSource {
    private final int caseId;

    public TrackingKey(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        return this;
    }

    @Override
    public final ContextHost createFragment(ActiveModeRequest account, ContentLabelMessage label) {
        switch (this.caseId) {
            case 18: {
                TrackingSettingsFragment fragment = new TrackingSettingsFragment();
                FragmentArguments.initialize(fragment);
                ComponentManager.setBundledAccountId(fragment, account);
                return fragment;
            }
            default:
                throw new AssertionError(this.caseId);
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
