/*
 * Supplies a fragment chosen by a case number fixed at construction. Cases 0 to 3 each build the
 * fragment the same way: create it, initialize its arguments, then bundle the account id from the
 * source request. Those cases give container, announcement settings, activity goals and monitoring
 * settings fragments. Any other case hands off to the source, used as a FeatureFlags2 supplier.
 */
package unnamed;

public final class FragmentFactory2 implements FragmentSupplier {

    public final Object source;
    /**
     * Chooses the branch in get; any value other than 0 to 3, negatives included, takes the
     * delegating branch.
     */
    private final int caseId;

    public FragmentFactory2(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object get() {
        ContextHost obj;
        int caseId = this.caseId;

        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        obj = (ContextHost) ((FeatureFlags2) source).get();
                    } else {

                        obj = new MonitoringSettingsFragment();
                        ContextUnwrapper.initializeArguments(obj);
                        // Cases 0 to 3 cast source to ActiveModeRequest, so a factory built for
                        // them over another source type throws ClassCastException.
                        ComponentManager.setBundledAccountId(obj, (ActiveModeRequest) source);
                    }
                } else {
                    DataSetCollection tabSet = DefaultTabs.TABS;


                    obj = new ActivityGoalsFragment();
                    ContextUnwrapper.initializeArguments(obj);
                    ComponentManager.setBundledAccountId(obj, (ActiveModeRequest) source);
                }

            } else {

                obj = new AnnouncementSettingsFragment();
                ContextUnwrapper.initializeArguments(obj);
                ComponentManager.setBundledAccountId(obj, (ActiveModeRequest) source);

            }

        } else {
            DataSetCollection tabSet = DefaultTabs.TABS;


            obj = new ContainerFragment();
            ContextUnwrapper.initializeArguments(obj);
            ComponentManager.setBundledAccountId(obj, (ActiveModeRequest) source);
        }
        return obj;
    }

    @Override
    public final boolean isScoped() {

        // Reports scoped for every case.
        return true;
    }
}
