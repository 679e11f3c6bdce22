package unnamed;

import android.content.Context;

/** The paging of the store reads that check a promo's targeting elements. */
public final class PromoParams {
    private PromoParams() {
    }

    /** How many stored promos one read returns: the targeting's own batch size. */
    public static int batchSize(PromoTargeting targeting, Context context) {
        return targeting.batchSize;
    }

    /** How many stored promos a read skips first: the targeting's own offset. */
    public static int offset(PromoTargeting targeting, Context context) {
        return targeting.offset;
    }
}
