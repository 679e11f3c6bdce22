package unnamed;

/**
 * A content-screen route of ComponentRegistry's screen map (SettingsScreenRouteHolder), chosen by case: it
 * is both the map entry's provider and the ScreenFragmentSource it provides, which opens the
 * screen's fragment for an account. Case 14: the settings screen, SettingsFragment.
 */
public final class IndexedHandler implements Provider2, ScreenFragmentSource {
    private final int caseId;

    public IndexedHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        return this;
    }

    @Override
    public final ContextHost createFragment(ActiveModeRequest account, ContentLabelMessage label) {
        switch (this.caseId) {
            case 14: {
                SettingsFragment fragment = new SettingsFragment();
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
