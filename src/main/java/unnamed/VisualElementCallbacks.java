package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What an element tree tells around the rebinding of one of its elements, and the subscriptions
 * that its elements report to (each held by an AmbientModeSupport$AmbientController).
 */
public abstract class VisualElementCallbacks {
    public final Set subscriptions = new LinkedHashSet();

    /** Before the element's data is cleared and bound again. */
    public abstract void onBindStart(Object element);

    /** After the element's data is bound again. */
    public abstract void onBindEnd(Object element);
}
