package unnamed;

import android.view.MotionEvent;

/** Told of a tap on a carousel's middle slot. */
public interface CarouselTapListener {
    void onTap(MotionEvent event);
}
