package unnamed;

import java.util.Optional;
import java.util.function.Function;

/**
 * The steps of FitnessSubscriberImpl's subscribe-all chain (SubscribeAllFunction), picked by case
 * id. Case 17: a failed consent step is let go, and the chain goes on with no value (the next step
 * takes a Void). Case 18: the listed subscriptions become the optional override list the last step
 * reads. Case 19: a failed listing leaves no override list.
 */
public final class FallbackHandler implements Function {
    private final int caseId;

    public FallbackHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.caseId) {
            case 17:
                return null;
            case 18:
                return Optional.of(value);
            case 19:
                return Optional.empty();
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
