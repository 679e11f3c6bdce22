/*
 * Dispatches one state-related lifecycle step chosen by kindId. Kinds 0 to 2 call onCreate,
 * onPostCreate and onViewCreated. Kind 3 seeds the history navigator's selection store, and kind 4
 * forwards the component to another registry's onObserverAdded. Kind 5 restores each observer's
 * saved state, and any other kind saves it. Kind 4 needs the ObserverRegistry constructor and the
 * others need the Bundle constructor; a mismatch throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class SaveStateAction implements LifecycleAction {
    /**
     * Typed Object because it holds a Bundle or an ObserverRegistry, depending on which
     * constructor was used.
     */
    final Object state;
    private final int kindId;

    public SaveStateAction(Bundle bundle, int i) {
        this.kindId = i;
        this.state = bundle;
    }

    @Override
    public final void apply(LifecycleComponent component) {
        switch (kindId) {
            case 0:
                if (component instanceof OnCreateListener) {
                    CallbackHolder.savedStateFor(component, (Bundle) state)
                            .getClass();
                    ((OnCreateListener) component).onCreate();
                    return;
                }
                return;
            case 1:
                if (component instanceof PostCreateListener) {
                    CallbackHolder.savedStateFor(component, (Bundle) state);
                    ((PostCreateListener) component).onPostCreate();
                    return;
                }
                return;
            case 2:
                if (component instanceof ViewCreatedListener) {
                    LifecycleActionRegistry.savedStateFor(component, (Bundle) state);
                    ((ViewCreatedListener) component).onViewCreated();
                    return;
                }
                return;
            case 3:
                if (component instanceof HistoryNavigatorLifecycleObserver) {
                    LifecycleActionRegistry.savedStateFor(component, (Bundle) state);
                    HistoryNavigatorLifecycleObserver observer = (HistoryNavigatorLifecycleObserver) component;
                    HistoryNavigatorMixin selectable = observer.navigator;
                    StateStore selectionStore = selectable.selectionStore;
                    StoreKey key = HistoryNavigatorMixin.LOG_TAG;
                    // Stores the current selection only when the store has no entry under this
                    // key, so a selection already saved is never overwritten.
                    if (selectionStore.get(key) == null) {
                        selectable.selectionStore.put(key, selectable.selection);
                    }
                    return;
                }
                return;
            // The component is handed to the other registry regardless of its type.
            case 4:
                ((ObserverRegistry) state).onObserverAdded(component);
                return;
            case 5:
                if (component instanceof StateRestoreListener) {
                    Bundle bundle = ObserverRegistry.savedStateFor(component, (Bundle) state);
                    ((StateRestoreListener) component).onRestoreState(bundle);
                    return;
                }
                return;
            default:
                if (component instanceof StateSaveListener) {
                    // A fresh bundle is made for each component and nested under that component's
                    // observerKey, so observers' saved states stay separate.
                    Bundle bundle = new Bundle();
                    ((StateSaveListener) component).onSaveState(bundle);
                    ((Bundle) state).putBundle(ObserverRegistry.observerKey(component), bundle);
                }
                return;
        }
    }

    /**
     * Used for kind 4, where state is the registry that receives onObserverAdded.
     */
    public SaveStateAction(ObserverRegistry target, int i) {
        this.kindId = i;
        this.state = target;
    }
}
