package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The lifecycle components of a host (an activity or fragment) and the lifecycle steps it has
 * reached. A step added as an action is applied to every component now and to each component added
 * later, until it is withdrawn, so a component that joins late still sees the steps before it.
 */
public class ObserverRegistry {
    /** The components, in the order they were added. */
    public final List observers = new ArrayList();
    private final List<LifecycleAction> actions = new ArrayList<>();

    /** Adds the component and brings it up to date with the actions in force. */
    public final void addObserver(LifecycleComponent component) {
        component.getClass();
        observers.add(component);
        for (LifecycleAction action : new ArrayList<>(actions)) {
            action.apply(component);
        }
    }

    /** A component added to another registry joins this one as well. */
    public final void onObserverAdded(LifecycleComponent component) {
        addObserver(component);
    }

    /** Applies the action to the components there are now, and to those added later. */
    protected final void addAction(LifecycleAction action) {
        actions.add(action);
        // The list is re-read on each pass, so a component added by the action is reached too.
        for (int i = 0; i < observers.size(); i++) {
            action.apply((LifecycleComponent) observers.get(i));
        }
    }

    /** Stops applying the action to components added from now on. */
    protected final void removeAction(LifecycleAction action) {
        actions.remove(action);
    }

    public void onStop() {
    }

    /** The host is gone: its components and actions are dropped. */
    public void onDestroy() {
        observers.clear();
        actions.clear();
    }

    /** The key under which a component's saved state is kept in its host's state. */
    public static String observerKey(LifecycleComponent component) {
        return "ObserverRegistry:" + component.getClass().getName();
    }

    /** The state the component saved, or an empty bundle when it saved none. */
    public static Bundle savedStateFor(LifecycleComponent component, Bundle state) {
        Bundle saved = state == null ? null : state.getBundle(observerKey(component));
        return saved == null ? new Bundle() : saved;
    }
}
