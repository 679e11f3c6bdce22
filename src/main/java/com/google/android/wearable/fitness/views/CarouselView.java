/*
 * Draws up to three items from a list as a vertical carousel: a small top slot, a large center
 * slot and a small bottom slot, taking 28%, 44% and 28% of the view height. setItems maps the list
 * onto the slots and records whether it holds none, one, two, or three or more items. handleTouch
 * turns a touch in the top or bottom slot into a rotation and passes a touch in the center to
 * touchHandler. During a rotation, onDraw interpolates each item's slot height, position and alpha
 * from the elapsed time and keeps invalidating. finishRotation rotates the backing list one step
 * and rebuilds the slots.
 */
package com.google.android.wearable.fitness.views;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Collections;
import java.util.List;

import unnamed.CarouselGestureListener;
import unnamed.CarouselItemView;
import unnamed.CarouselRotationEndRunnable;
import unnamed.CarouselRotationStartRunnable;
import unnamed.CarouselState;
import unnamed.CarouselTapListener;
import unnamed.CarouselTouchListener;
import unnamed.Checks;

public class CarouselView extends View {
    private boolean animating;
    public boolean interactive;
    private int smallSlotSize;
    private DecelerateInterpolator interpolator;
    public CarouselTapListener touchHandler;
    private int width;
    private int height;
    private List<? extends CarouselItemView> items;
    private int largeSlotSize;
    public CarouselItemView leftItem;
    public CarouselItemView centerItem;
    public CarouselItemView rightItem;
    /**
     * Length of one rotation's interpolation in ms; elapsed time beyond it is clamped, so late
     * frames draw the end positions.
     */
    private long animationDuration = 500;
    private long pendingDelay = 0;
    private long swapDelay = 500;
    private long animationStartTime;
    private boolean rotatingForward;
    /**
     * Set from the moment a rotation is requested until finishRotation, so frames keep being drawn
     * even while animating is false.
     */
    private boolean settling;
    private int carouselState;
    private Handler handler;

    public static long setAnimationStartTime(CarouselView view, long startTime) {
        view.animationStartTime = startTime;
        return startTime;
    }

    public static boolean setRotatingForward(CarouselView view, boolean forward) {
        view.rotatingForward = forward;
        return forward;
    }

    // Always marks the carousel as animating, whatever value is passed.
    public static boolean markAnimating(CarouselView view, boolean animating) {
        view.animating = true;
        return true;
    }

    public static void finishRotation(CarouselView view, boolean forward) {
        view.animating = false;
        view.settling = false;
        view.centerItem.resetAnimation();
        if (view.leftItem != null) {
            view.leftItem.resetAnimation();
        }
        if (view.rightItem != null) {
            view.rightItem.resetAnimation();
        }
        // Rotating by 1 moves the last element to the front: [a, b, c] becomes [c, a, b], so the
        // old top item takes the center; -1 gives [b, c, a]. The list is rotated in place, because
        // setItems keeps the caller's reference, so it must support set.
        Collections.rotate(view.items, forward ? 1 : -1);
        view.setItems(view.items);
    }

    /**
     * Gives the same sum as getTotalSize for a given height, which is where the bottom slot
     * begins; for height 400 that is 112 + 176 = 288.
     */
    public static int computeTotalSize(int height) {
        return (int) (height * 0.28F) + (int) (height * 0.44F);
    }

    public final int getTotalSize() {
        return this.smallSlotSize + this.largeSlotSize;
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.interactive = true;
        this.animating = false;
        this.settling = false;
        this.carouselState = CarouselState.EMPTY;
        this.interpolator = new DecelerateInterpolator();
        this.handler = new Handler();
        GestureDetector gestureDetector = new GestureDetector(getContext(), new CarouselGestureListener(this));
        setOnTouchListener(new CarouselTouchListener(this, gestureDetector));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        this.width = w;
        this.height = h;
        // Each cast truncates, so for height 400 the slots are 112, 176 and 112 px.
        this.smallSlotSize = (int) (((float) this.height) * 0.28f);
        this.largeSlotSize = (int) (((float) this.height) * 0.44f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.carouselState != CarouselState.EMPTY) {
            int centerItemOffset = 0;
            int leftItemOffset = 0;
            int rightItemOffset = 0;
            int centerItemY = 0;
            int leftItemY = 0;
            int rightItemY = 0;
            float centerAlpha = 1.0f;
            float leftAlpha = 1.0f;
            float rightAlpha = 1.0f;
            // While rotating, slot heights, positions and alphas are interpolated between the slots.
            if (this.animating) {
                float fraction;
                long animationDuration = System.currentTimeMillis() - this.animationStartTime;
                if (animationDuration > this.animationDuration) {
                    animationDuration = this.animationDuration;
                }
                fraction = ((float) animationDuration) / ((float) this.animationDuration);
                float interpolatedFraction = this.interpolator.getInterpolation(fraction);
                int slotDelta = (int) (((float) (this.largeSlotSize - this.smallSlotSize)) * interpolatedFraction);
                // Falls to 0 at the halfway point and rises back to 1. For example, at 250 of 500
                // ms the decelerate curve gives 0.75, slotDelta is (176 - 112) * 0.75 = 48 for
                // height 400, and the alpha is 0.5.
                float alphaFraction = Math.abs(0.5f - interpolatedFraction) * 2.0f;
                if (this.carouselState == CarouselState.FULL) {
                    // Forward: the top item grows and moves down into the center, and the center
                    // item shrinks into the bottom slot. The bottom item slides down and fades,
                    // then after halfway reappears above the top edge at small*(f-1) and slides
                    // into the top slot.
                    if (this.rotatingForward) {
                        centerItemOffset = -slotDelta;
                        centerItemY = (int) (((float) this.largeSlotSize) * interpolatedFraction);
                        leftItemOffset = slotDelta;
                        leftItemY = (int) (((float) this.smallSlotSize) * interpolatedFraction);
                        rightAlpha = alphaFraction;
                        if (interpolatedFraction < 0.5f) {
                            rightItemY = (int) (((float) this.smallSlotSize) * interpolatedFraction);
                        } else {
                            rightItemY = ((int) (((float) this.smallSlotSize) * (interpolatedFraction - 1.0f))) - this.largeSlotSize;
                            rightItemY -= this.smallSlotSize;
                        }
                        leftAlpha = 1.0f;
                        centerAlpha = 1.0f;
                    } else {
                        rightItemOffset = slotDelta;
                        rightItemY = (int) (((float) (-this.largeSlotSize)) * interpolatedFraction);
                        centerItemOffset = -slotDelta;
                        centerItemY = (int) (((float) (-this.smallSlotSize)) * interpolatedFraction);
                        leftAlpha = alphaFraction;
                        if (interpolatedFraction < 0.5f) {
                            leftItemY = (int) (((float) (-this.smallSlotSize)) * interpolatedFraction);
                        } else {
                            leftItemY = this.largeSlotSize + this.smallSlotSize;
                            leftItemY += (int) (((float) this.smallSlotSize) * (1.0f - interpolatedFraction));
                        }
                        centerAlpha = 1.0f;
                        rightAlpha = 1.0f;
                    }
                } else if (interpolatedFraction < 0.5f) {
                    centerItemOffset = -slotDelta;
                    centerItemY = (int) ((-3.0f * interpolatedFraction) * ((float) this.smallSlotSize));
                    rightItemOffset = slotDelta;
                    rightItemY = (int) (((float) (-this.largeSlotSize)) * interpolatedFraction);
                    leftAlpha = 1.0f;
                    centerAlpha = alphaFraction;
                    rightAlpha = 1.0f;
                } else {
                    centerItemOffset = -slotDelta;
                    centerItemY = this.largeSlotSize + ((int) (((float) this.smallSlotSize) * (1.0f - interpolatedFraction)));
                    rightItemOffset = slotDelta;
                    rightItemY = (int) (((float) (-this.largeSlotSize)) * interpolatedFraction);
                    leftAlpha = 1.0f;
                    centerAlpha = alphaFraction;
                    rightAlpha = 1.0f;
                }
            }
            drawItem(this.centerItem, canvas, this.largeSlotSize + centerItemOffset, this.smallSlotSize + centerItemY, centerAlpha);
            drawItem(this.leftItem, canvas, this.smallSlotSize + leftItemOffset, leftItemY, leftAlpha);
            drawItem(this.rightItem, canvas, this.smallSlotSize + rightItemOffset, this.smallSlotSize + this.largeSlotSize + rightItemY, rightAlpha);
            // Keeps redrawing every frame while a rotation is pending or running; once both flags
            // clear, drawing stops until something else invalidates.
            if (this.animating || this.settling) {
                invalidate();
            }
        }
    }

    private void drawItem(CarouselItemView item, Canvas canvas, int height, int animatedY, float alpha) {
        if (item != null) {
            // Every draw measures and lays out each item at full view width and at its current
            // animated slot height, then draws it translated to its y.
            item.measure(MeasureSpec.makeMeasureSpec(this.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            item.layout(0, 0, this.width, height);
            canvas.save();
            canvas.translate(0.0f, (float) animatedY);
            item.setAlpha(alpha);
            item.draw(canvas);
            canvas.restore();
        }
    }

    public final void setItems(List<? extends CarouselItemView> validItems) {
        boolean hasItems;
        if (validItems != null) {
            hasItems = true;
        } else {
            hasItems = false;
        }
        // Requires a non-null list, since size() is called on it below.
        Checks.require(hasItems);
        this.items = validItems;
        this.leftItem = null;
        this.centerItem = null;
        this.rightItem = null;
        this.carouselState = CarouselState.EMPTY;
        // With three or more items the first three fill the top, center and bottom slots, and
        // later items appear only as rotations bring them into the first three. Two items leave
        // the top empty, one fills only the center, and none leaves the carousel EMPTY with all
        // slots null.
        if (validItems.size() >= 3) {
            this.carouselState = CarouselState.FULL;
            this.leftItem = validItems.get(0);
            this.centerItem = validItems.get(1);
            this.rightItem = validItems.get(2);
        } else if (validItems.size() == 2) {
            this.carouselState = CarouselState.PAIR;
            this.centerItem = validItems.get(0);
            this.rightItem = validItems.get(1);
        } else if (validItems.size() == 1) {
            this.carouselState = CarouselState.SINGLE;
            this.centerItem = validItems.get(0);
        }
        // Only the center slot is flagged as center; the flags are reset on every call because
        // items move between slots.
        if (this.centerItem != null) {
            this.centerItem.isCenter = true;
        }
        if (this.leftItem != null) {
            this.leftItem.isCenter = false;
        }
        if (this.rightItem != null) {
            this.rightItem.isCenter = false;
        }
        invalidate();
    }

    private void startRotation(boolean isLeft) {
        this.settling = true;
        invalidate();
        // Starts the items' own animations at once, with the top item animating in when isLeft is
        // true. It then posts the two runnables after pendingDelay (0 ms by default) and swapDelay
        // (500 ms by default).
        this.centerItem.animateOut();
        if (isLeft) {
            this.leftItem.animateIn();
        } else {
            this.rightItem.animateIn();
        }
        this.handler.postDelayed(new CarouselRotationStartRunnable(this, isLeft), this.pendingDelay);
        this.handler.postDelayed(new CarouselRotationEndRunnable(this, isLeft), this.swapDelay);
    }

    public static void handleTouch(CarouselView view, MotionEvent event) {
        // The touch zones follow the slot bounds: the top slot lies above smallSlotSize and the
        // bottom slot below smallSlotSize + largeSlotSize, i.e. y < 112 and y > 288 for height
        // 400. A top rotation needs FULL and a bottom one needs two or more items, and neither
        // starts while animating. Center taps reach touchHandler only while the view is enabled,
        // whatever interactive is.
        if (event.getY() < ((float) view.smallSlotSize)) {
            if (view.interactive && !view.animating && view.carouselState == CarouselState.FULL) {
                view.startRotation(true);
            }
        } else if (event.getY() > ((float) (view.largeSlotSize + view.smallSlotSize))) {
            if (view.interactive && !view.animating && view.carouselState != CarouselState.EMPTY && view.carouselState != CarouselState.SINGLE) {
                view.startRotation(false);
            }
        } else if (view.touchHandler != null && view.isEnabled()) {
            view.touchHandler.onTap(event);
        }
    }
}
