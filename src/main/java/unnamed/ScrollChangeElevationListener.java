package unnamed;

import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll listener of the chart screen: on each scroll change it lifts the chart container while
 * the view can still scroll down, and lays it flat at the bottom (as ScrollLayoutListener does
 * once after layout).
 */
public final class ScrollChangeElevationListener implements NestedScrollView.OnScrollChangeListener {
    final NestedScrollView scrollView;
    final ViewGroup container;
    final int elevationPx;

    public ScrollChangeElevationListener(NestedScrollView scrollView, ViewGroup container, int elevationPx) {
        this.scrollView = scrollView;
        this.container = container;
        this.elevationPx = elevationPx;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ChartUtils.updateElevationOnScroll(this.scrollView, this.container, this.elevationPx);
    }
}
