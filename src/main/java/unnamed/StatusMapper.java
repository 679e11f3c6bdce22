package unnamed;

import java.util.Optional;
import java.util.function.BiFunction;

/**
 * Combines two loaded values into a card, chosen by caseId. Case 1 (HeartPointsCardModule 0): the week's heart
 * points and the account's status make the weekly heart points card.
 */
public final class StatusMapper implements BiFunction {
    private final int caseId;
    private final Object owner;

    public StatusMapper(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (caseId) {
            case 1:
                return Optional.of(new WeeklyHeartPointsCard((HeartPointsCardModule) owner, (WeeklyHeartPointsProgress) first,
                        (ActivityRecord4) second));
            default:
                throw new AssertionError(caseId);
        }
    }
}
