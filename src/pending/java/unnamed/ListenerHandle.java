/*
 * Tracks one animation for an action bar view. setSource stores the animator on the owner and
 * records the position, and onHold suppresses the next release. Unless held, onRelease clears the
 * owner's animator and passes the position to access$000. onRestore calls access$100 and clears
 * the hold.
 */
package unnamed;

/**
 * Action Bar View Listener Handle
 */
public final class ListenerHandle implements AnimationStateListener {
    final AbsActionBarView owner;
    int position;
    private boolean held;

    protected ListenerHandle(AbsActionBarView actionbarView) {
        owner = actionbarView;
        held = false;
    }

    @Override
    public final void onRelease() {
        if (!held) {
            owner.animator = null;
            AbsActionBarView.access$000(owner, position);
        }
    }

    @Override
    public final void onRestore() {
        AbsActionBarView.access$100(owner);
        held = false;
    }

    @Override
    public final void onHold() {
        held = true;
    }

    public final void setSource(ViewPropertyAnimatorCompat holder, int itemPosition) {
        owner.animator = holder;
        position = itemPosition;
    }
}
