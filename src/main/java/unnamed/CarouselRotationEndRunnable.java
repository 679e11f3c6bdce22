package unnamed;

import com.google.android.wearable.fitness.views.CarouselView;

/** Ends a carousel's rotation: the items move one slot, forward when the top item was chosen. */
public final class CarouselRotationEndRunnable implements Runnable {
    private final CarouselView view;
    private final boolean isLeft;

    public CarouselRotationEndRunnable(CarouselView view, boolean isLeft) {
        this.view = view;
        this.isLeft = isLeft;
    }

    @Override
    public void run() {
        CarouselView.finishRotation(view, isLeft);
        view.invalidate();
    }
}
