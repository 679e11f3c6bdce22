/*
 * Turns horizontal drags on the wheel center into a cross-fade between the current item's view and
 * a neighbor, then commits or rolls back the switch when the drag ends. During a drag,
 * onHorizontalDrag moves and fades the current view and the neighbor picked by the drag's sign. It
 * also records whether the drag has gone far enough to count and reports progress through
 * RealTimeWheelController. onDragEnd then calls either swipeToDirection, which animates the
 * switch, updates the center's currentIndex and notifies its selection listeners, or onDragCancel,
 * which animates the current view back. All lookups go through the center's items list and
 * itemViews map, so the center needs at least one item.
 */
package com.google.android.apps.fitness.currentactivity.wheel;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;

import com.google.android.apps.fitness.currentactivity.WheelSwipeHelper$DragType;

import unnamed.SwipeListener;
import unnamed.WheelItemSelectedListener;
import unnamed.WheelItemView;

public class WheelCenter$WheelInnerItemSwipeListener implements SwipeListener {
        final WheelCenter center;
        /**
         * True when the last drag moved right (positive offset), which targets the previous item.
         */
        private boolean dragForward;
        private boolean swipeActive;
        /**
         * Neighbor view brought in by the current drag, which onDragCancel fades back out; null
         * until the drag first moves.
         */
        private WheelItemView swipeTargetView;

        WheelCenter$WheelInnerItemSwipeListener(WheelCenter wheelCenter) {
            this.center = wheelCenter;
            this.dragForward = false;
            this.swipeActive = false;
        }

        @Override // unnamed.SwipeListener
        public final void onDragStart() {
            this.swipeActive = false;
            this.swipeTargetView = null;
        }

        @Override // unnamed.SwipeListener
        public final void onHorizontalDrag(float offset) {
            float absOffset = Math.abs(offset);
            // Offsets beyond maxSwipeDistance are ignored, leaving the views where the previous
            // call put them.
            if (!(absOffset > this.center.maxSwipeDistance)) {
                // Progress from 0 to 1 after a 30dp dead zone, in pixels: at density 2 the dead
                // zone is 60px, so an offset of 110px gives 50 * 0.01 = 0.5, and 160px or more
                // gives 1.
                float gradient = Math.min(Math.max(0.0f, absOffset - (30.0f * this.center.getResources().getDisplayMetrics().density)) * 0.01f, 1.0f);
                WheelItemView centerView = this.center.itemViews.get(this.center.items.get(this.center.currentIndex));
                // The current view follows the finger at 30% of its speed and fades as the
                // progress grows.
                centerView.setTranslationX(0.3f * offset);
                centerView.setAlpha(Math.max(1.0f - gradient, 0.0f));
                WheelItem targetWheelItem = null;
                // Dragging right brings in the previous item from the left: it starts 0.3 * 100dp
                // left of center and reaches center when the offset is 100dp.
                if (offset > 0.0f) {
                    targetWheelItem = this.center.items.get(this.center.getPreviousIndex());
                    this.swipeTargetView = this.center.itemViews.get(targetWheelItem);
                    this.swipeTargetView.setTranslationX(0.3f * (offset - (100.0f * this.center.getResources().getDisplayMetrics().density)));
                    this.swipeTargetView.setAlpha(Math.min(1.0f, gradient));
                    this.dragForward = true;
                } else {
                    targetWheelItem = this.center.items.get(this.center.getNextIndex());
                    this.swipeTargetView = this.center.itemViews.get(targetWheelItem);
                    this.swipeTargetView.setTranslationX(((100.0f * this.center.getResources().getDisplayMetrics().density) + offset) * 0.3f);
                    this.swipeTargetView.setAlpha(Math.min(1.0f, gradient));
                    this.dragForward = false;
                }
                // A move past 30dp sets swipeActive. A later move within 30dp clears it again.
                // Only an active horizontal drag is committed in onDragEnd.
                if (!this.swipeActive && absOffset >= 30.0f * this.center.getResources().getDisplayMetrics().density) {
                    this.swipeActive = true;
                } else if (this.swipeActive && absOffset < 30.0f * this.center.getResources().getDisplayMetrics().density) {
                    this.swipeActive = false;
                }
                // Nothing is broadcast inside the dead zone, where the progress is 0.
                if (gradient > 0.0f) {
                    RealTimeWheelController.broadcastDrag(this.center.getContext(), gradient, targetWheelItem.mode);
                }
            }
        }

        @Override // unnamed.SwipeListener
        public final void onVerticalDrag(float velocityY) {
        }

        @Override // unnamed.SwipeListener
        public final void onDragEnd(WheelSwipeHelper$DragType direction) {
            // A drag that ends vertical, or within 30dp, is rolled back even though it moved the
            // views.
            if (this.swipeActive && direction == WheelSwipeHelper$DragType.HORIZONTAL) {
                swipeToDirection(this.dragForward, false, 100L);
            } else {
                onDragCancel();
            }
        }

        /**
         * Right selects the previous index and left the next, the same rule onHorizontalDrag uses;
         * both wrap around the list.
         */
        public final void swipeToDirection(boolean right, boolean dismiss, long duration) {
            swipeToIndex(right ? this.center.getPreviousIndex() : this.center.getNextIndex(), dismiss, duration);
        }

        /**
         * Animates from the current item to the one at index and makes it current; the index must
         * lie within items. Asking for the current index does nothing and notifies no listeners.
         */
        public final void swipeToIndex(int index, boolean dismiss, long duration) {
            if (index == this.center.currentIndex) {
                return;
            }
            WheelItemView oldView = this.center.itemViews.get(this.center.items.get(this.center.currentIndex));
            WheelItemView newView = this.center.itemViews.get(this.center.items.get(index));
            AnimatorSet animator = new AnimatorSet();
            // Dismiss places the new view 30dp left of center, ignoring any drag position. It then
            // slides both views toward the right while cross-fading, the old one from its current
            // position to 30dp right of center.
            if (dismiss) {
                float startingTranslate = 30.0f * this.center.getResources().getDisplayMetrics().density;
                newView.setTranslationX(-startingTranslate);
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(newView, "translationX", 0.0f);
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(newView, "alpha", 1.0f);
                ObjectAnimator animator3 = ObjectAnimator.ofFloat(oldView, "alpha", 0.0f);
                ObjectAnimator animator4 = ObjectAnimator.ofFloat(oldView, "translationX", startingTranslate);
                animator1.setInterpolator(new LinearInterpolator());
                animator1.setDuration(duration);
                animator2.setInterpolator(new LinearInterpolator());
                animator2.setDuration(duration);
                animator3.setInterpolator(new LinearInterpolator());
                animator3.setDuration(duration);
                animator4.setInterpolator(new LinearInterpolator());
                animator4.setDuration(duration);
                animator.play(animator1).with(animator2).with(animator3).with(animator4);
                animator.addListener(new WheelCenter$WheelInnerItemSwipeListener$1(this, newView, oldView));
            } else {
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(newView, "translationX", 0.0f);
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(newView, "alpha", 1.0f);
                ObjectAnimator animator3 = ObjectAnimator.ofFloat(oldView, "alpha", 0.0f);
                animator1.setInterpolator(new LinearInterpolator());
                animator1.setDuration(duration);
                animator2.setInterpolator(new LinearInterpolator());
                animator2.setDuration(duration);
                animator3.setInterpolator(new LinearInterpolator());
                animator3.setDuration(duration);
                animator.play(animator1).with(animator2).with(animator3);
                animator.addListener(new WheelCenter$WheelInnerItemSwipeListener$2(this, newView, oldView));
            }
            animator.start();
            // currentIndex changes right after the start, not at the end, so getCurrentItem and
            // the listeners see the new item during the transition.
            this.center.currentIndex = index;
            this.swipeTargetView = newView;
            if (!this.center.selectionListeners.isEmpty()) {
                for (WheelItemSelectedListener sl : this.center.selectionListeners) {
                    sl.onItemSelected(this.center.items.get(this.center.currentIndex), true);
                }
            }
        }

        @Override // unnamed.SwipeListener
        public final void onDragCancel() {
            AnimatorSet animator = new AnimatorSet();
            WheelItemView centerView = this.center.itemViews.get(this.center.items.get(this.center.currentIndex));
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(centerView, "translationX", 0.0f);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(centerView, "alpha", 1.0f);
            animator1.setInterpolator(new LinearInterpolator());
            animator1.setDuration(100L);
            animator2.setInterpolator(new LinearInterpolator());
            animator2.setDuration(100L);
            if (this.swipeTargetView != null) {
                ObjectAnimator animator3 = ObjectAnimator.ofFloat(this.swipeTargetView, "alpha", 0.0f);
                animator3.setInterpolator(new LinearInterpolator());
                animator3.setDuration(100L);
                animator.play(animator1).with(animator3).with(animator2);
            } else {
                animator.play(animator1).with(animator2);
            }
            animator.start();
            RealTimeWheelController.broadcastCancelDrag(this.center.getContext());
        }
    }
