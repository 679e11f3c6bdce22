package unnamed;

/**
 * Checks on the stored onboarding state of an account (the {@link SleepGoalState} message that the
 * onboarding component's account settings store holds).
 */
public final class OnboardingChecks {
    /** The mode finishing onboarding writes (ResultTransformer case 14). */
    static final int MODE_ONBOARDED = 2;

    private OnboardingChecks() {
    }

    /** True while the account has not finished onboarding. */
    public static boolean needsOnboarding(SleepGoalState state) {
        return state.mode != MODE_ONBOARDED;
    }
}
