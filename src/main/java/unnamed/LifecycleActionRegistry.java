/*
 * Extends ObserverRegistry with named slots for queued LifecycleActions. Each add method builds an
 * action, queues it with addAction, and keeps it in a field so a later step can withdraw it with
 * removeAction. notifyPaused and notifyResumed first withdraw the view or start action, then call
 * onPause or onResume directly on every current observer. updateVisibility either runs
 * dispatchDestroy on observers now or queues it for later. onDestroy clears the restore, save and
 * destroy slots after the superclass teardown.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.List;

public final class LifecycleActionRegistry extends ObserverRegistry {
    private LifecycleAction viewAction;
    private LifecycleAction visibilityAction;
    private LifecycleAction destroyAction;
    private LifecycleAction restoreAction;
    private LifecycleAction saveAction;
    private LifecycleAction startAction;

    /**
     * Shared by DispatchAction kind 3 and updateVisibility; components that are not a
     * DestroyListener are ignored.
     */
    public static final void dispatchDestroy(LifecycleComponent component) {
        if (component instanceof DestroyListener) {
            ((DestroyListener) component).onDestroy();
        }
    }

    @Override
    public final void onDestroy() {
        // Here the superclass runs first, the opposite of CallbackHolder, where it runs last.
        super.onDestroy();
        LifecycleAction restore = this.restoreAction;
        if (restore != null) {
            removeAction(restore);
            this.restoreAction = null;
        }
        LifecycleAction save = this.saveAction;
        if (save != null) {
            removeAction(save);
            this.saveAction = null;
        }
        LifecycleAction destroy = this.destroyAction;
        if (destroy != null) {
            removeAction(destroy);
            this.destroyAction = null;
        }
    }

    public final void addRestoreAction(Bundle bundle) {
        // Kind 2 makes each ViewCreatedListener receive onViewCreated.
        LifecycleAction action = new SaveStateAction(bundle, 2);
        addAction(action);
        this.restoreAction = action;
    }

    public final void notifyPaused() {
        // Withdraws the pending HistoryNavigationSetup before the observers are told about the
        // pause.
        LifecycleAction action = this.viewAction;
        if (action != null) {
            removeAction(action);
            this.viewAction = null;
        }

        int i = 0;
        while (true) {
            // The observer list and its size are re-read on every pass of the loop.
            List actions = this.observers;
            if (i < actions.size()) {
                LifecycleComponent component = (LifecycleComponent) actions.get(i);
                // getClass throws NullPointerException for a null observer before the type check
                // is reached.
                component.getClass();
                if (component instanceof PauseListener) {
                    ((PauseListener) component).onPause();
                }
                i++;
            } else {
                return;
            }
        }
    }

    public final void notifyResumed() {
        // Withdraws the queued kind-2 start action, then calls onResume directly on every
        // Resumable.
        LifecycleAction action = this.startAction;
        if (action != null) {
            removeAction(action);
            this.startAction = null;
        }

        int i = 0;
        while (true) {
            List actions = this.observers;
            if (i < actions.size()) {
                LifecycleComponent component = (LifecycleComponent) actions.get(i);
                component.getClass();
                if (component instanceof Resumable) {
                    ((Resumable) component).onResume();
                }
                i++;
            } else {
                return;
            }
        }
    }

    public final void addDestroyAction() {
        // Idempotent: at most one kind-4 legacy action is queued, no matter how often this is
        // called.
        if (destroyAction == null) {
            LifecycleAction action = new DispatchAction(4);
            addAction(action);
            destroyAction = action;
        }
    }

    /**
     * Each call replaces the queued save action with a new one.
     */
    public final void addSaveAction(Bundle bundle) {
        // Calling with bundle A and then bundle B leaves only B's kind-3 action queued.
        LifecycleAction previous = this.saveAction;
        if (previous != null) {
            removeAction(previous);
            this.saveAction = null;
        }
        LifecycleAction action = new SaveStateAction(bundle, 3);
        addAction(action);
        saveAction = action;
    }

    public final void updateVisibility(boolean visible) {
        // Passing true drops any queued action and calls dispatchDestroy on every observer right
        // away. Passing false queues a kind-3 action for later instead.
        LifecycleAction previous = this.visibilityAction;
        if (previous != null) {
            removeAction(previous);
            this.visibilityAction = null;
        }
        if (visible) {
            int i = 0;
            while (true) {
                List actions = this.observers;
                if (i < actions.size()) {
                    LifecycleComponent component = (LifecycleComponent) actions.get(i);
                    dispatchDestroy(component);
                    i++;
                } else {
                    return;
                }
            }
        } else {
            LifecycleAction action = new DispatchAction(3);
            addAction(action);
            this.visibilityAction = action;
        }
    }

    public final void attachView(View view, Bundle bundle) {
        LifecycleAction action = new HistoryNavigationSetup(bundle, view);
        addAction(action);
        this.viewAction = action;
    }

    /**
     * Queues a kind-2 DispatchAction, and notifyResumed later withdraws it.
     */
    public final void addStartAction() {
        LifecycleAction action = new DispatchAction(2);
        addAction(action);
        this.startAction = action;
    }
}
