/*
 * Applies the scroll-dependent elevation update once, after the next global layout, for the given
 * scroll view, container and child index.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

public final class ScrollLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final NestedScrollView scrollView;
    final ViewGroup container;
    final int childIndex;

    public ScrollLayoutListener(NestedScrollView scrollView, ViewGroup container, int childIndex) {
        this.scrollView = scrollView;
        this.container = container;
        this.childIndex = childIndex;
    }

    @Override
    public final void onGlobalLayout() {
        NestedScrollView scrollView = this.scrollView;
        ViewGroup contentContainer = this.container;
        ChartUtils.updateElevationOnScroll(scrollView, contentContainer, this.childIndex);
        ViewTreeObserver viewTreeObserver = scrollView.getViewTreeObserver();
        // Unregistering itself after the first callback keeps the update from repeating on every
        // later layout pass.
        viewTreeObserver.removeOnGlobalLayoutListener(this);
    }
}
