package unnamed;

/**
 * Hears the end of the onboarding finish (OnboardingControllerFragmentPeer.finishOnboarding: the
 * account's permissions loaded, its consent updated and its settings marked onboarded) for the
 * onboarding requirement of the account's component. The screen's own callbacks show the result;
 * this one reports it in the requirement's log (case 2 is the only one built).
 */
public final class OnboardingFinishCallback implements FutureCallback {
    private final OnboardingRequirementChecker checker;
    private final OnboardingComponent component;
    private final int caseId;

    public OnboardingFinishCallback(OnboardingRequirementChecker checker, OnboardingComponent component, int caseId) {
        this.checker = checker;
        this.component = component;
        this.caseId = caseId;
    }

    @Override
    public final void onSuccess(Object result) {
        OnboardingRequirementChecker.LOGGER.atInfo().log("Onboarding finished for the account.");
    }

    @Override
    public final void onFailure(Throwable t) {
        LoggingUtils.logWithCause(OnboardingRequirementChecker.LOGGER.atSevere(), "Failed to finish onboarding.",
                "com/google/android/apps/fitness/onboarding/OnboardingRequirement", "finishOnboarding", 0,
                "OnboardingRequirement.java", t);
    }
}
