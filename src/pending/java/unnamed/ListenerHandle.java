package unnamed;

/**
 * Action Bar View Listener Handle
 */
public final class ListenerHandle implements AnimationStateListener {
    final ActionBarBaseView owner;
    int position;
    private boolean held;

    protected ListenerHandle(ActionBarBaseView actionbarView) {
        owner = actionbarView;
        held = false;
    }

    @Override
    public final void onRelease() {
        if (!held) {
            owner.currentAnimation = null;
            ActionBarBaseView.access$000(owner, position);
        }
    }

    @Override
    public final void onRestore() {
        ActionBarBaseView.access$100(owner);
        held = false;
    }

    @Override
    public final void onHold() {
        held = true;
    }

    public final void setSource(CompatHolder holder, int itemPosition) {
        owner.currentAnimation = holder;
        position = itemPosition;
    }
}
