/*
 * Releases queued lifecycle actions as the host winds down. On stop it withdraws the pause action,
 * and on destroy it withdraws the destroy and stop actions. Each field is set to null after
 * removal so a repeated callback removes nothing twice.
 */
package unnamed;

public final class CallbackHolder extends ObserverRegistry {
    public LifecycleAction destroyAction;
    public LifecycleAction pauseAction;
    public LifecycleAction resumeAction;
    public LifecycleAction stopAction;

    @Override
    public final void onDestroy() {
        LifecycleAction destroy = this.destroyAction;
        if (destroy != null) {
            removeAction(destroy);
            this.destroyAction = null;
        }
        LifecycleAction stop = this.stopAction;
        if (stop != null) {
            removeAction(stop);
            this.stopAction = null;
        }
        // The superclass teardown runs only after this class's own actions have been withdrawn.
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        LifecycleAction action = this.pauseAction;
        if (action != null) {
            removeAction(action);
            this.pauseAction = null;
        }
        super.onStop();
    }
}
