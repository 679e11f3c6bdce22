// Stands in for GrowthKit's promotion targeting message (Google library internals): the rule a promo's
// content carries, its targeting elements and the paging of the store reads that check them, with the
// dialog text a dialog promo shows (title, text, action button labels). (Split off
// from RequestHandler, whose built meaning is the config-fetch Function1.)
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PromoTargeting {
    public static final PromoTargeting DEFAULT_INSTANCE = new PromoTargeting(Collections.emptyList(), 0, 0, "", "", Collections.emptyList());

    /** The targeting elements (PromoElement), each checked against the store. */
    public final List<PromoElement> elements;
    /** How many stored promos one read returns (0: no limit). */
    public final int batchSize;
    /** How many stored promos a read skips first. */
    public final int offset;

    /** The dialog's title. */
    public final String title;
    /** The dialog's text. */
    public final String text;
    /** The labels of the dialog's action buttons, in order. */
    public final List<String> actions;

    public PromoTargeting(List<PromoElement> elements, int batchSize, int offset, String title, String text, List<String> actions) {
        this.elements = elements;
        this.batchSize = batchSize;
        this.offset = offset;
        this.title = title;
        this.text = text;
        this.actions = actions;
    }
}
