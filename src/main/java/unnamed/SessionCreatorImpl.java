/*
 * Supplies an onboarding screen in one of two modes chosen by caseId. With id 0 the owner is a
 * toggle whose enabled flag decides availability, and a location fragment is created with
 * arguments and the request's account id. Any other id asks the owner, a fragment source, for the
 * fragment and is always available.
 */
package unnamed;

public final class SessionCreatorImpl implements OnboardingStatusSource {
    private final int caseId;
    private final Object owner;

    public SessionCreatorImpl(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final ContextHost getRequirement(ActiveModeRequest request) {
        ContextHost host;
        if (this.caseId != 0) {
            host = ((ScreenFragmentSource) this.owner).createFragment(request, ContentLabelMessage.DEFAULT_INSTANCE);
        } else {
            ContentLabelMessage defaultInstance = ContentLabelMessage.DEFAULT_INSTANCE;
            host = new OnboardingLocationFragment();
            FragmentArguments.initialize(host);
            ComponentManager.setBundledAccountId(host, request);
        }
        return host;
    }

    @Override
    public final boolean isAvailable() {
        return this.caseId != 0 ? true : ((ToggleState) this.owner).enabled;
    }
}
