package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onUndeliveredElement handler of FitnessDataHub's batching channel: an element the channel
 * could not deliver goes to the hub's unprocessed-elements handler (kept in store), as a list of
 * one, the same handler drainOnError gives the left-over queue to. Only case 2 is built.
 */
public final class UndeliveredHandler implements Function1<Object, Unit> {
    private final int caseId;
    public final FitnessDataHub hub;

    public UndeliveredHandler(FitnessDataHub hub, int caseId) {
        this.caseId = caseId;
        this.hub = hub;
    }

    @Override
    public final Unit invoke(Object element) {
        ((Function1<List<Object>, Unit>) this.hub.store).invoke(Collections.singletonList(element));
        return Unit.INSTANCE;
    }
}
