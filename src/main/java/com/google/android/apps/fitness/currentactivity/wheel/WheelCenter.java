/*
 * Stacks one view per wheel item on top of each other and shows only the item at currentIndex,
 * hiding the others with alpha 0. items holds the order that next and previous navigation use,
 * which wraps at both ends, while itemViews maps each item to its view; addItem keeps the two in
 * step. The nested swipe listener reads and writes these fields directly to switch items and to
 * notify selectionListeners. currentIndex starts at the ordinal of the default fitness mode, so
 * getCurrentItem returns null until the list is long enough to reach it.
 */
package com.google.android.apps.fitness.currentactivity.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.shared.util.LocaleUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.WheelItemSelectedListener;
import unnamed.WheelItemView;

public class WheelCenter extends FrameLayout {
    final Map<WheelItem, WheelItemView> itemViews;
    final List<WheelItem> items;
    /**
     * Drags farther than this many pixels are ignored by the swipe listener; by default there is
     * no limit.
     */
    float maxSwipeDistance = Float.MAX_VALUE;
    final List<WheelItemSelectedListener> selectionListeners;
    public final WheelCenter$WheelInnerItemSwipeListener swipeListener;
    int currentIndex = FitnessMode.Mode.DEFAULT.ordinal();

    private WheelCenter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, 0);
        this.items = new ArrayList<>();
        this.itemViews = new HashMap<>();
        this.selectionListeners = new ArrayList<>();
        // Fills the parent so every stacked item view shares the same area.
        setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.swipeListener = new WheelCenter$WheelInnerItemSwipeListener(this);
    }

    public WheelCenter(Context context) {
        this(context, null);
    }

    private WheelCenter(Context context, AttributeSet attrs) {
        this(context, null, 0);
    }

    public final void addItem(WheelItem item, WheelItemView view) {
        if (!this.items.contains(item)) {
            // In right-to-left layouts new items go first so navigation order is mirrored, and
            // currentIndex moves up one to stay on the same item, e.g. index 1 of 2 becomes index
            // 2 of 3.
            if (LocaleUtils.isRtlLayout()) {
                this.items.add(0, item);
                this.currentIndex = (this.currentIndex + 1) % this.items.size();
            } else {
                this.items.add(item);
            }
        } else {
            // An item already present keeps its position: its old view is removed and the equal
            // item passed in takes its slot.
            removeView(this.itemViews.get(item));
            int index = this.items.indexOf(item);
            this.items.remove(index);
            this.items.add(index, item);
        }
        // Lets code holding only the view get its item back through getTag.
        view.setTag(item);
        addView(view);
        this.itemViews.put(item, view);
        // Applies visibility again, so the new view stays hidden unless it sits at currentIndex.
        updateItemViews();
        requestLayout();
    }

    public final WheelItemView getCurrentView() {
        return this.itemViews.get(this.items.get(this.currentIndex));
    }

    public final WheelItemView getViewFor(WheelItem item) {
        return this.itemViews.get(item);
    }

    public final void addSelectionListener(WheelItemSelectedListener listener) {
        this.selectionListeners.add(listener);
    }

    public final int getNextIndex() {
        // Requires a non-empty list; with no items the int modulo by 0 throws ArithmeticException.
        return (this.currentIndex + 1) % this.items.size();
    }

    public final int getPreviousIndex() {
        // Java's % keeps the dividend's sign, so -1 % 3 is -1, which is wrapped to 2.
        int prevIndex = (this.currentIndex - 1) % this.items.size();
        if (prevIndex < 0) {
            return prevIndex + this.items.size();
        }
        return prevIndex;
    }

    public final WheelItem getCurrentItem() {
        // Returns null while currentIndex lies past the end of the list.
        if (this.items.size() > this.currentIndex) {
            return this.items.get(this.currentIndex);
        }
        return null;
    }

    void updateItemViews() {
        // Only the current view is recentered; hidden views keep their translation.
        for (int i = 0; i < this.items.size(); i++) {
            WheelItemView item = this.itemViews.get(this.items.get(i));
            if (this.currentIndex == i) {
                item.setAlpha(1.0f);
                item.setTranslationX(0.0f);
            } else {
                item.setAlpha(0.0f);
            }
        }
    }
}
