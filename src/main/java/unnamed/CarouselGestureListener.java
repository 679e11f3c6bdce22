package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.wearable.fitness.views.CarouselView;

/** Hands each single tap on a carousel to the carousel, which rotates or passes it on by where it lands. */
public final class CarouselGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final CarouselView view;

    public CarouselGestureListener(CarouselView view) {
        this.view = view;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        CarouselView.handleTouch(view, event);
        return true;
    }
}
