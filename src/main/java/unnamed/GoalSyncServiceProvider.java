/*
 * Builds a new FitnessDataHub on each get() from five providers: the card view holder and executor
 * through the generic get(), and the formatter inputs, availability and duration through casts to
 * their concrete provider classes, which must match what was injected.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class GoalSyncServiceProvider implements Provider2 {
    private final Provider3 cardViewHolderProvider;
    private final Provider3 formatterInputsProvider;
    private final Provider3 gmsAvailabilityProvider;
    private final Provider3 durationProvider;
    private final Provider3 executorProvider;

    public GoalSyncServiceProvider(Provider3 cardViewHolderProvider, Provider3 formatterInputsProvider, Provider3 gmsAvailabilityProvider, Provider3 durationProvider, Provider3 executorProvider) {
        this.cardViewHolderProvider = cardViewHolderProvider;
        this.formatterInputsProvider = formatterInputsProvider;
        this.gmsAvailabilityProvider = gmsAvailabilityProvider;
        this.durationProvider = durationProvider;
        this.executorProvider = executorProvider;
    }

    @Override // unnamed.Provider2
    public final FitnessDataHub get() {
        // Java evaluates arguments left to right, so the card holder is fetched first, then the
        // formatter inputs, availability, duration and executor providers in that order.
        CardViewHolder cardViewHolder = (CardViewHolder) this.cardViewHolderProvider.get();
        return new FitnessDataHub(cardViewHolder, ((FormatterInputsProvider) this.formatterInputsProvider).get(), ((FitGmsAvailabilityProvider) this.gmsAvailabilityProvider).get(), ((DurationProvider) this.durationProvider).provide(), (ScheduledExecutorService) this.executorProvider.get());
    }
}
