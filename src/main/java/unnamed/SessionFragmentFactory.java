/*
 * Builds the screen fragment for a request, choosing the fragment type by a case id fixed at
 * construction; keepAlive always reports true.
 */
package unnamed;

public final class SessionFragmentFactory implements ScreenFragmentFactory {
    private final int caseId;

    public SessionFragmentFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final ContextHost createFragment(ActiveModeRequest request, ContentLabelMessage contentLabelMessage) {
        // Case 0 builds a SessionEditFragment2 whose string argument is the message title; each
        // such fragment also carries the request's account id.
        if (this.caseId == 0) {
            String str = contentLabelMessage.title;
            SessionEditFragment2 sessionEditFragment2 = new SessionEditFragment2();
            FragmentArguments.initialize(sessionEditFragment2);
            ComponentManager.setBundledAccountId(sessionEditFragment2, request);
            FragmentComponentFactory.putString(sessionEditFragment2, str);
            return sessionEditFragment2;
        }
        // Any non-zero case parses the title as a long session key, so a non-numeric title throws
        // NumberFormatException; for example, the title "42" gives SessionKey.of(42).
        SessionKey sessionKey = SessionKey.of(Long.parseLong(contentLabelMessage.title));
        WeightEditFragment weightEditFragment = new WeightEditFragment();
        FragmentArguments.initialize(weightEditFragment);
        ComponentManager.setBundledAccountId(weightEditFragment, request);
        FragmentComponentFactory.putProtoArgument(weightEditFragment, sessionKey);
        return weightEditFragment;
    }

    @Override
    public final boolean keepAlive() {
        return true;
    }
}
