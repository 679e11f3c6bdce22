/*
 * A horizontally scrolling picker that shows one centred text label per item, each a quarter of
 * the view's width, with a spacer at each end so that the first and last labels can also scroll to
 * the centre. setItems builds the row and resets the selection to the first item. Label and spacer
 * sizes come from getWidth() at call time, so it gives zero-width labels if called before layout.
 * A touch release snaps to the nearest item through snapToNearest. A fling instead sets flinging,
 * which stops that snap, and posts settleRunnable after 100 ms. selectedIndex indexes both items
 * and labels, which setItems keeps the same length.
 */
package com.google.android.wearable.fitness.common.views.horizpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import unnamed.AppResourceIds;
import unnamed.HorizontalPickerListener;
import unnamed.PickerItem;
import unnamed.PickerSettleRunnable;

public class HorizontalPicker extends HorizontalScrollView {
    /**
     * Items and labels are parallel arrays: labels[i] shows items[i].label.
     */
    private PickerItem[] items;
    private TextView[] labels;
    public HorizontalPickerListener listener;
    /**
     * Posted by fling with a 100 ms delay.
     */
    public final Runnable settleRunnable = new PickerSettleRunnable(this);
    private int selectedIndex = 0;
    public int scrollTarget;
    /**
     * Set by fling. While true, a touch release does not snap.
     */
    public boolean flinging = false;
    public HorizontalPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }
    /**
     * Replaces every child view. An empty array makes highlightSelected fail on labels[0] with an
     * ArrayIndexOutOfBoundsException.
     */
    public final void setItems(PickerItem[] pickerItemArr) {
        this.items = pickerItemArr;
        this.labels = new TextView[this.items.length];
        removeAllViews();
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(0);
        linearLayout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        linearLayout.addView(createSpacer());
        for (int i = 0; i < this.labels.length; i++) {
            this.labels[i] = new TextView(getContext());
            // A width of 320 gives 80-pixel labels.
            this.labels[i].setLayoutParams(new LinearLayout.LayoutParams(getWidth() / 4, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView textView = this.labels[i];
            textView.setText(this.items[i].label);
            this.labels[i].setGravity(Gravity.CENTER);
            this.labels[i].setTextAppearance(AppResourceIds.pickerItemTextAppearance);
            linearLayout.addView(this.labels[i]);
        }
        linearLayout.addView(createSpacer());
        addView(linearLayout);
        this.selectedIndex = 0;
        highlightSelected();
    }
    public final PickerItem getSelectedItem() {
        return this.items[this.selectedIndex];
    }
    /**
     * Scrolling to width/4 * i puts label i in the centre, because the leading spacer offsets the
     * row. For example, width 320 and i 2 give a scroll of 160. The listener is told even if the
     * index did not change.
     */
    private void selectItem(int i, boolean smooth) {
        unhighlightSelected();
        this.selectedIndex = i;
        highlightSelected();
        if (smooth) {
            smoothScrollTo(getWidth() / 4 * i, 0);
        } else {
            scrollTo(getWidth() / 4 * i, 0);
        }
        if (this.listener != null) {
            this.listener.onSelectionChanged();
        }
    }
    /**
     * Matches by exact float equality. If no item matches, or no items are set, the selection
     * stays unchanged.
     */
    public final void selectByValue(float f) {
        if (this.items == null) {
            return;
        }
        for (int i = 0; i < this.items.length; i++) {
            if (f == this.items[i].value) {
                selectItem(i, false);
                return;
            }
        }
    }
    private final void highlightSelected() {
        this.labels[this.selectedIndex].setTextAppearance(AppResourceIds.pickerSelectedItemTextAppearance);
    }
    private final void unhighlightSelected() {
        this.labels[this.selectedIndex].setTextAppearance(AppResourceIds.pickerItemTextAppearance);
    }
    public final void hideOthers() {
        for (int i = 0; i < this.labels.length; i++) {
            if (i != this.selectedIndex) {
                this.labels[i].setVisibility(View.INVISIBLE);
            }
        }
    }
    public final void showAll() {
        for (TextView label : this.labels) {
            label.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void fling(int i) {
        super.fling(i);
        unhighlightSelected();
        this.flinging = true;
        postDelayed(this.settleRunnable, 100);
        if (this.listener != null) {
            this.listener.onUserInteraction();
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        // Every touch event clears the highlight. Only a snap, through selectItem, restores it.
        unhighlightSelected();
        // Snap only on ACTION_UP or ACTION_CANCEL, and only when no fling is in progress.
        if (!this.flinging && (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL)) {
            snapToNearest();
        }
        if (this.listener != null) {
            this.listener.onUserInteraction();
        }
        return onTouchEvent;
    }
    public final void snapToNearest() {
        // Each item takes a quarter of the view's width; pick whichever neighbour is closer.
        int scrollX = getScrollX();
        // With width 320 and scrollX 130, the slot is 80 and i is 1. The distance to slot 1 is 50
        // and to slot 2 is 30, so item 2 is chosen. A tie also goes to the next item. The next
        // item is taken only if it exists.
        int i = scrollX / (getWidth() / 4);
        int next = i + 1;
        boolean nextIsCloser = this.items.length > next && Math.abs((i * (getWidth() / 4)) - scrollX) >= Math.abs((next * (getWidth() / 4)) - scrollX);
        if (nextIsCloser) {
            i = next;
        }
        selectItem(i, true);
    }
    private final Space createSpacer() {
        Space space = new Space(getContext());
        // For width 320 the spacer is (320 - 80) / 2 = 120, so at scrollX 0 the first label spans
        // 120 to 200, which is centred.
        space.setLayoutParams(new FrameLayout.LayoutParams(((getWidth() - (getWidth() / 4)) / 2) - 0, 1));
        return space;
    }
}
