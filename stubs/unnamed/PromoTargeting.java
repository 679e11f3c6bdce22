// Stands in for GrowthKit's promotion targeting message (Google library internals): the rule a promo's
// content carries, its targeting elements and the paging of the store reads that check them. (Split off
// from RequestHandler, whose built meaning is the config-fetch Function1.)
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PromoTargeting {
    public static final PromoTargeting DEFAULT_INSTANCE = new PromoTargeting(Collections.emptyList(), 0, 0);

    /** The targeting elements (PromoElement), each checked against the store. */
    public final List<PromoElement> elements;
    /** How many stored promos one read returns (0: no limit). */
    public final int batchSize;
    /** How many stored promos a read skips first. */
    public final int offset;

    public PromoTargeting(List<PromoElement> elements, int batchSize, int offset) {
        this.elements = elements;
        this.batchSize = batchSize;
        this.offset = offset;
    }
}
