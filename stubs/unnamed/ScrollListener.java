// Stands in for AndroidX NestedScrollView's scroll-change listener (under the name the decompiled sources give it).
package unnamed;

import androidx.core.widget.NestedScrollView;

/**
 * Told each time a scroll view held in its {@code d} field scrolls, with its new vertical position.
 */
public interface ScrollListener {
    void onScrollChange(NestedScrollView scrollView, int scrollY);
}
