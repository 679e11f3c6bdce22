/*
 * Builds a new PairHolder on every get, pairing the application context with a fresh
 * FitnessUtil2(0) wrapped twice in ProviderFactory47.
 */
package unnamed;

import android.content.Context;

public final class ContextHolderProvider implements Provider2 {
    private final Provider3 contextHolder;

    public ContextHolderProvider(Provider3 contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public final PairHolder get() {
        // This cast requires the injected provider to be an ApplicationContextProvider.
        Context context = ((ApplicationContextProvider) contextHolder).get();
        FitnessUtil2 helper = new FitnessUtil2(0);
        return new PairHolder(context, new ProviderFactory47(new ProviderFactory47(helper)));
    }
}
