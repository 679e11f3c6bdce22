// Stands in for a TikTok registry built from a multibound set (ProfileSleepModule 11): it holds the
// set's items in their order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemRegistry {
    public final List<RegistryItem> items = new ArrayList<>();
}
