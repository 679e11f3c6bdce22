package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The state of one visual-element subscription: whether every element is tracked (dirty) or only
 * those of the pending types, the data waiting to be sent per parent element, a spare emptied
 * collection for the next parent, and the active and bound elements.
 */
public final class SubscriptionState {
    public boolean dirty;
    public final Set pendingTypes = new HashSet();
    public final Map pendingMap = new HashMap();
    public Collection spareCollection;
    public final Set activeElements = new LinkedHashSet();
    public final Set boundElements = new LinkedHashSet();
}
