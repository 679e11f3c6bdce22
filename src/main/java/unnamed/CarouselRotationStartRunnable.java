package unnamed;

import com.google.android.wearable.fitness.views.CarouselView;

/** Starts a carousel's rotation animation: from now, toward the top item when isLeft, else toward the bottom one. */
public final class CarouselRotationStartRunnable implements Runnable {
    private final CarouselView view;
    private final boolean isLeft;

    public CarouselRotationStartRunnable(CarouselView view, boolean isLeft) {
        this.view = view;
        this.isLeft = isLeft;
    }

    @Override
    public void run() {
        CarouselView.setAnimationStartTime(view, System.currentTimeMillis());
        CarouselView.setRotatingForward(view, isLeft);
        CarouselView.markAnimating(view, true);
        view.invalidate();
    }
}
