// Stands in for AppCompat's task that shows the action-mode popup of a delegate (under a name of
// its own: the decompiled sources call it FragmentHolder, the name of another class here).
package unnamed;

/** Holds a, the delegate whose action-mode view the popup shows and fades in. */
public class ActionModePopupTask {
    public final FadeAnimationHost a;

    public ActionModePopupTask(FadeAnimationHost delegate) {
        this.a = delegate;
    }
}
