package unnamed;

import java.util.Map;
import java.util.Optional;
import java.util.function.BiFunction;

/**
 * Combines two loaded values, chosen by caseId. Case 2 (OverlayFragmentPeer.loadMetrics): the
 * session's metrics and the metadata of the session's recording app (the metadata source's map of
 * package to an optional ApplicationMetadataProto, one package at most) as the Overlay the overlay
 * callbacks draw; no metadata entry, or an entry without a label, gives no attribution.
 */
public final class OverlayMetricsCombiner implements BiFunction {
    private final Object peer;
    private final int caseId;

    public OverlayMetricsCombiner(Object peer, int caseId) {
        this.peer = peer;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (caseId) {
            case 2: {
                Optional entry = FragmentUtils.toOptional(((Map) second).values());
                Optional attribution = entry.isPresent() ? (Optional) entry.get() : Optional.empty();
                return new Overlay((Measurement) first, attribution);
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
