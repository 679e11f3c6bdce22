package unnamed;

import java.util.Comparator;

/**
 * Orders values; the id picks the order. 0: resting heart rate samples (NumericMessage, as
 * ExerciseStepFunction 16 puts them in the summary's points) by their timestamp, earliest first.
 */
public final class ComparatorFactory implements Comparator {
    private final int id;

    public ComparatorFactory(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (id) {
            case 0:
                return Long.compare(((NumericMessage) first).timestamp, ((NumericMessage) second).timestamp);
            default:
                throw new AssertionError(id);
        }
    }
}
