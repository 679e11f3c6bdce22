/*
 * Checks one account asynchronously: check looks up that account's OnboardingComponent entry
 * point, starts loading its account settings, and maps the loaded items through MultiCaseFunction2
 * case 7, which holds this checker and the account. The mapping runs on rey.INSTANCE, and the
 * future returned by FutureUtils.transform carries its result.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class OnboardingRequirementChecker implements RequirementChecker {
    public static final Logger3 LOGGER = Logger3.forName("com/google/android/apps/fitness/onboarding/OnboardingRequirement");
    public final Context context;
    /**
     * check itself reads neither executor nor onboardingSource; both are public fields that the
     * function holding this checker can reach.
     */
    public final ScheduledExecutorService executor;
    public final Executable onboardingSource;

    public OnboardingRequirementChecker(Context context, Executable onboardingSource, ScheduledExecutorService executor) {
        this.context = context;
        this.onboardingSource = onboardingSource;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture check(ActiveModeRequest account) {
        OnboardingComponent component = FragmentUtils.getEntryPoint(
                this.context, OnboardingComponent.class, account);
        return FutureUtils.transform(component
                        .getAccountSettings()
                        .loadItems(),
                new MultiCaseFunction2(this, account, 7),
                rey.INSTANCE);
    }
}
