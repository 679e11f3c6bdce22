package unnamed;

/**
 * A content-screen route of ComponentRegistry's screen map (SharedConstants), chosen by case: it is
 * both the map entry's provider and the ScreenFragmentSource it provides, which opens the screen's
 * fragment for an account. Case 15: the diagnostics screen, ConfigureMonitoringFragment (the
 * diagnostics settings list, which logs DIAGNOSTICS_SETTINGS_LIST_OPENED).
 */
public final class IntValue implements Provider2, ScreenFragmentSource {
    private final int caseId;

    public IntValue(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        return this;
    }

    @Override
    public final ContextHost createFragment(ActiveModeRequest account, ContentLabelMessage label) {
        switch (this.caseId) {
            case 15: {
                ConfigureMonitoringFragment fragment = new ConfigureMonitoringFragment();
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
