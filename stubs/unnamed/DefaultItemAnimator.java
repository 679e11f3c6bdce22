// Stands in for the support library's DefaultItemAnimator: the holders whose move, change and
// remove animations are running, and the dispatches its animation listeners make when one ends.
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Keeps the holders of the running move, change and remove animations. A listener that sees its
 * animation end dispatches the holder's end, drops the holder from its list and asks whether all
 * have ended, in which case the animator's waiting listeners are told.
 */
public abstract class DefaultItemAnimator extends SimpleItemAnimator {
  public final ArrayList<RecyclerView.ViewHolder> moveAnimations = new ArrayList<>();
  /** The holders of the running change animations. */
  public final ArrayList<RecyclerView.ViewHolder> runningAnimations = new ArrayList<>();
  public final ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();

  public final void dispatchMoveFinished(RecyclerView.ViewHolder holder) {
    dispatchAnimationFinished(holder);
  }

  public final void dispatchRemoveFinished(RecyclerView.ViewHolder holder) {
    dispatchAnimationFinished(holder);
  }

  @Override
  public boolean isRunning() {
    return !moveAnimations.isEmpty() || !runningAnimations.isEmpty() || !removeAnimations.isEmpty();
  }

  /** Tells the waiting listeners once no animation runs any more. */
  public final void dispatchFinishedWhenDone() {
    if (!isRunning()) {
      dispatchAnimationsFinished();
    }
  }
}
