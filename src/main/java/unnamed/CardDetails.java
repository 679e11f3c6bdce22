package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A notification card's detail row: options to pick from and the one picked first. */
public final class CardDetails {
    public final List<DetailOption> options = new ArrayList<DetailOption>();
    /** The option picked when the card is shown, or null for none. */
    public Integer selectedIndex;
}
