package unnamed;

import java.util.Optional;
import java.util.Set;

/**
 * The account an analytics event is logged under, from the set of signed-in account ids (case 20
 * of OnboardingTaskFunction, where the decompiler had put it).
 */
public final class EventAccountFunction implements reg {
    public final Object target;

    public EventAccountFunction(Object target) {
        this.target = target;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        Set set2 = (Set) obj;
        if (set2.isEmpty()) {
            // An empty set yields an empty Optional. Otherwise only the first account in
            // the set's iteration order is loaded.
            return FragmentUtils.immediateFuture(Optional.empty());
        }
        return FutureUtils.transform(((AnalyticsEventLogger) this.target).accountHelper.load((ActiveModeRequest) set2.iterator().next()), new ResultMapper3(10), rey.INSTANCE);
    }
}
