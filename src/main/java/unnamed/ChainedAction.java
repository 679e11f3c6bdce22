/*
 * Completion callback that passes every onDone on to an inner callback first and, at most once,
 * also fires onFinish.
 */
package unnamed;

public final class ChainedAction implements Callback2 {
    final Callback2 inner;
    final Callback onFinish;
    final ImmutableList items;
    private boolean done;

    public ChainedAction(Callback2 parent, Callback onDone, ImmutableList items) {
        inner = parent;
        onFinish = onDone;
        this.items = items;
    }

    @Override
    public void onDone() {
        inner.onDone();
        // Once onFinish has fired, later calls only forward. With an empty item list, onFinish
        // fires on the first call.
        if (done) return;

        // Finish only once every node has settled at zero scale
        for (int i = 0; i < items.size(); i++) {
            final SpringAnimation scale = ((SceneNode) items.get(i)).scale;
            if (scale.getEndValue() != 0f || !(scale.getPosition() < 0.1f)) {
                return;
            }
        }
        onFinish.onDone();
        done = true;
    }
}
