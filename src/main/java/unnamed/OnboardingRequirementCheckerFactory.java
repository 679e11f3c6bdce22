/*
 * Builds a fresh OnboardingRequirementChecker on every get call from three providers given at
 * construction, querying each provider again every time; nothing is cached.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class OnboardingRequirementCheckerFactory implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 onboardingSourceProvider;
    private final Provider3 executorProvider;

    public OnboardingRequirementCheckerFactory(Provider3 contextProvider, Provider3 onboardingSourceProvider, Provider3 executorProvider) {
        this.contextProvider = contextProvider;
        this.onboardingSourceProvider = onboardingSourceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final OnboardingRequirementChecker get() {
        // The context provider is the application context's provider. A provider of any other
        // type fails here with ClassCastException.
        Context context = ((ApplicationContextProvider) contextProvider).get();
        // The source and executor are cast from their providers' results, so a provider yielding
        // the wrong type fails here with ClassCastException.
        Executable onboardingSource = (Executable) onboardingSourceProvider.get();
        ScheduledExecutorService executor = (ScheduledExecutorService) executorProvider.get();
        return new OnboardingRequirementChecker(context, onboardingSource, executor);
    }
}
