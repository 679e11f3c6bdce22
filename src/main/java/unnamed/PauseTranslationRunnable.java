package unnamed;

import com.google.android.wearable.fitness.views.CarouselPauseView;

/**
 * Moves a pause view's icon and label containers so that the icon container's bottom edge lies at
 * the target. Unless the move is immediate, the buttons are hidden too, ready to fade in.
 */
public final class PauseTranslationRunnable implements Runnable {
  private final CarouselPauseView view;
  private final float targetY;
  private final boolean immediate;

  public PauseTranslationRunnable(CarouselPauseView view, float targetY, boolean immediate) {
    this.view = view;
    this.targetY = targetY;
    this.immediate = immediate;
  }

  @Override
  public void run() {
    float translation = targetY - CarouselPauseView.getTopContainer(view).getBottom();
    CarouselPauseView.getTopContainer(view).setTranslationY(translation);
    CarouselPauseView.getBottomContainer(view).setTranslationY(translation);
    if (!immediate) {
      CarouselPauseView.getLeftButton(view).setAlpha(0f);
      CarouselPauseView.getRightButton(view).setAlpha(0f);
    }
  }
}
