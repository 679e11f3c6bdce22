package unnamed;

import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

/**
 * A step of a card source's load that holds two values besides its input. Case 8 (the last-workout
 * card, LastWorkoutDataSource via OnboardingTaskFunction 6): the input is the metadata of the app
 * that recorded the workout, keyed as the metadata lookup keys it (an empty map when the workout
 * names no app); a present workout becomes the card, with that app's metadata when there is one,
 * and an empty workout stays empty (no card), as the other card sources do.
 */
public final class FunctionHolder implements Function {
    private final Object first;
    private final Object second;
    private final int id;

    public FunctionHolder(Object first, Object second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.id) {
            case 8: {
                Optional workout = (Optional) this.second;
                if (!workout.isPresent()) {
                    return workout;
                }
                LastWorkoutDataSource source = (LastWorkoutDataSource) this.first;
                // One app is looked up, so the map holds at most its one entry.
                Optional appMetadata = FragmentUtils.toOptional(((Map) input).values());
                return Optional.of(new LastWorkoutCard(source, (LastWorkoutData) workout.get(), appMetadata, source.preferences));
            }
            default:
                throw new AssertionError(this.id);
        }
    }
}
