package unnamed;

import com.google.android.gms.fitness.data.DataSet;

import java.util.List;
import java.util.function.Function;

/**
 * Steps of the AHP sync chains, one per case id; each case is read from the site that builds it.
 * 0: a downsync whose failure was stored ends as FAILURE (CallbackDispatcher). 1, 2: a downsync
 * that got through ends as SUCCESS, after its stored state is updated (ApplyDispatcher). 10, 11:
 * the two halves of a read that was split after a failure are one data set again
 * (ReadFailureHandler). 6: the records made (present ones). 7, 8: a record made. The other ids (12, 13, 14, 16, 17, 18, 19, 20) are not told by their sites.
 */
public final class IndexedSyncStep implements Function {
    private final int caseId;

    public IndexedSyncStep(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 0:
                return SyncResult.FAILURE;
            case 1:
                return SyncResult.SUCCESS;
            case 2: {
                // A run that got through ends the run of failed ones: count (bit 4) goes back to
                // 0. The last errors stay for the debug dump.
                SyncStateMessage state = (SyncStateMessage) input;
                MessageBuilder builder = state.toBuilder();
                builder.ensureOwnMessage();
                SyncStateMessage updated = (SyncStateMessage) builder.message;
                updated.version |= 4;
                updated.count = 0;
                return (SyncStateMessage) builder.build();
            }
            case 10:
            case 11: {
                // The halves come in range order, so the points stay in time order.
                List halves = (List) input;
                DataSet first = (DataSet) halves.get(0);
                DataSet merged = DataSet.create(first.getDataSource());
                for (Object half : halves) {
                    merged.addAll(((DataSet) half).getDataPoints());
                }
                return merged;
            }
            case 6: {
                // The records made of the sessions (FunctionDispatcher 14), those that were made, in order.
                ImmutableListBuilder records = ImmutableList.builder();
                for (Object element : (List) input) {
                    ((java.util.Optional) element).ifPresent(records::add);
                }
                return records.build();
            }
            case 7:
            case 8:
                // A sleep (7) or exercise (8) session's record, as the mindfulness branch gives its own.
                return java.util.Optional.of(input);
            default:
                throw new UnsupportedOperationException("IndexedSyncStep case " + this.caseId + " is not written");
        }
    }
}
