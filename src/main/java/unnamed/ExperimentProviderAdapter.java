/*
 * Turns an optional experiment config into a concrete one: get reads an Optional from the wrapped
 * provider, which is cast to OptionalOfProvider, and fromOptional substitutes
 * ExperimentConfig.DEFAULT when that Optional is empty.
 */
package unnamed;

import java.util.Optional;

public final class ExperimentProviderAdapter implements Provider2 {
    private final Provider3 optionalProvider;

    public ExperimentProviderAdapter(Provider3 optionalProvider) {
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final ExperimentConfig get() {
        return ExperimentProviderAdapter.fromOptional(((OptionalOfProvider) optionalProvider).get());
    }

    public static ExperimentConfig fromOptional(Optional optional) {
        return (ExperimentConfig) OptionalUtils.orElse(optional, ExperimentConfig.DEFAULT);
    }
}
