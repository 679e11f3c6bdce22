/*
 * Passes each touch event on a carousel to a gesture detector, but only while the carousel view is
 * enabled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.wearable.fitness.views.CarouselView;

/** Feeds a carousel's touches to its gesture detector. */
public final class CarouselTouchListener implements View.OnTouchListener {
    private final CarouselView view;
    private final GestureDetector gestureDetector;

    public CarouselTouchListener(CarouselView view, GestureDetector gestureDetector) {
        this.view = view;
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The && stops early, so a disabled view never reaches the detector and the event is
        // reported as not consumed.
        return view.isEnabled() && gestureDetector.onTouchEvent(event);
    }
}
