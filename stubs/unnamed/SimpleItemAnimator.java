// Stands in for android.support.v7.widget.SimpleItemAnimator (support library) under the name the program's files use: an item animator told of each holder's layout change.
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * An item animator whose subclass animates appearances, disappearances, moves and changes, and
 * reports each holder's end ({@link #dispatchAnimationFinished}) and the end of all of them
 * ({@link #dispatchAnimationsFinished}).
 */
public abstract class SimpleItemAnimator extends RecyclerView.ItemAnimator {

  /** Told when all running animations have ended. */
  public interface ItemAnimatorFinishedListener {
    void onAnimationsFinished();
  }

  public long addDuration = 120;
  public long removeDuration = 120;

  private final List<ItemAnimatorFinishedListener> finishedListeners = new ArrayList<>();

  public abstract boolean animateDisappearance(
      RecyclerView.ViewHolder item, ItemHolderInfo preLayoutInfo, ItemHolderInfo postLayoutInfo);

  public abstract boolean animateAppearance(
      RecyclerView.ViewHolder item, ItemHolderInfo preLayoutInfo, ItemHolderInfo postLayoutInfo);

  public abstract boolean animatePersistence(
      RecyclerView.ViewHolder item, ItemHolderInfo preLayoutInfo, ItemHolderInfo postLayoutInfo);

  public abstract boolean animateChange(RecyclerView.ViewHolder oldHolder,
      RecyclerView.ViewHolder newHolder, ItemHolderInfo preLayoutInfo,
      ItemHolderInfo postLayoutInfo);

  /** Starts the animations queued by the animate* calls. */
  public abstract void runPendingAnimations();

  /** Ends the given holder's animation at once, jumping to its end state. */
  public abstract void endAnimation(RecyclerView.ViewHolder item);

  @Override
  public abstract void endAnimations();

  @Override
  public abstract boolean isRunning();

  public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
    return true;
  }

  /** Called when the holder's animation ended; the holder may be recycled after this. */
  public void onAnimationFinished(RecyclerView.ViewHolder holder) {
  }

  public final void dispatchAnimationFinished(RecyclerView.ViewHolder holder) {
    onAnimationFinished(holder);
  }

  /** Tells the listeners waiting in {@link #isRunning(ItemAnimatorFinishedListener)}. */
  public final void dispatchAnimationsFinished() {
    List<ItemAnimatorFinishedListener> listeners = new ArrayList<>(finishedListeners);
    finishedListeners.clear();
    for (ItemAnimatorFinishedListener listener : listeners) {
      listener.onAnimationsFinished();
    }
  }

  /**
   * Whether animations are running; if so the listener is told once they have all ended, if not it
   * is told now.
   */
  public final boolean isRunning(ItemAnimatorFinishedListener listener) {
    boolean running = isRunning();
    if (listener != null) {
      if (running) {
        finishedListeners.add(listener);
      } else {
        listener.onAnimationsFinished();
      }
    }
    return running;
  }
}
