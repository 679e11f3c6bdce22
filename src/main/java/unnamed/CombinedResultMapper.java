package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

/**
 * The last step of a combined load; caseId picks the combination. Case 5 (CompositeService): the
 * sources' loaded values (each a MaybeValue) become one loaded value, the list of each source's
 * value as an Optional (empty where a source has none), in source order, timestamped as its
 * oldest part (no timestamp when some part has none).
 */
public final class CombinedResultMapper implements Function {
    private final int caseId;

    public CombinedResultMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 5: {
                List loaded = (List) input;
                ImmutableListBuilder values = new ImmutableListBuilder(loaded.size());
                Instant oldest = null;
                boolean allTimed = true;
                for (Object item : loaded) {
                    MaybeValue value = (MaybeValue) item;
                    values.add(value.hasValue() ? Optional.of(value.getValue()) : Optional.empty());
                    if (!value.hasTimestamp()) {
                        allTimed = false;
                    } else if (oldest == null || value.getTimestamp().isBefore(oldest)) {
                        oldest = value.getTimestamp();
                    }
                }
                ImmutableList list = values.build();
                return allTimed && oldest != null ? MaybeValue.of(list, oldest) : MaybeValue.of(list);
            }
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
