package unnamed;

import com.google.android.wearable.fitness.views.CarouselPauseView;

/** Ends a pause view's transition: after coming in its label shows again; then the callback runs. */
public final class PauseTransitionEndRunnable implements Runnable {
  private final CarouselPauseView view;
  private final boolean isIn;
  private final Runnable callback;

  public PauseTransitionEndRunnable(CarouselPauseView view, boolean isIn, Runnable callback) {
    this.view = view;
    this.isIn = isIn;
    this.callback = callback;
  }

  @Override
  public void run() {
    if (isIn) {
      CarouselPauseView.getLabelText(view).setAlpha(1f);
    }
    if (callback != null) {
      callback.run();
    }
  }
}
