/*
 * Draws one dot per page in a centred row, with a filled active dot at currentPosition over one
 * path holding all the inactive dots. A page count or size change runs layoutDots to rebuild the
 * dot centres. onPageSelected cancels running animators and resets the progress arrays, then
 * starts a position animator and a staggered set of per-dot animators. Listener objects from other
 * classes receive this view, and onDraw reads its public fields currentPosition,
 * connectorProgress, dotScales and the morph range. On Lollipop and up, onDraw merges circles,
 * connectors and the morph oval into one path; below that it draws plain circles.
 */
package com.google.android.libraries.view.pagingindicator;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import java.util.Arrays;

import unnamed.AttachListener;
import unnamed.BackwardInterpolator;
import unnamed.CancelableAnimator;
import unnamed.DotUpdateListener;
import unnamed.ForwardInterpolator;
import unnamed.OffsetAnimator;
import unnamed.PagingIndicatorStyleable;
import unnamed.PagingListener;
import unnamed.PositionAnimatorListener;
import unnamed.PositionUpdateListener;
import unnamed.SelectionProvider;

/**
 * A paging indicator that draws one dot per page.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
public class PagingIndicator extends View implements PagingListener {
    private static final String TAG = PagingIndicator.class.getSimpleName();

    /**
     * Dot diameter in pixels, from the styled attribute, defaulting to 8 times the truncated
     * scaled density.
     */
    private int dotSize;
    /**
     * Set from integer division of dotSize, so an odd size drops half a pixel: 9 gives 4.0.
     */
    public float dotRadius;
    /**
     * Half the radius; used as the offset of the Bezier control points for the connector curves.
     */
    private float curveRadius;
    /**
     * Gap in pixels between the facing edges of neighbouring dots.
     */
    private int dotSpacing;

    private int inactiveColor;
    private final Paint inactivePaint;

    private int activeColor;
    private final Paint activePaint;

    private int pageCount;
    /**
     * X centres of the dots, one per page, rebuilt by layoutDots; onPageSelected and
     * updateSelection index it directly.
     */
    public float[] dotCenters;

    /**
     * Vertical bounds shared by every dot, set from the top padding in layoutDots.
     */
    private float dotTop;
    private float dotCenterY;
    private float dotBottom;

    private int selectedIndex;
    public float currentPosition;  // The position of the active dot

    private final Path dotsPath;
    private final Path dotPath;
    private final Path leftConnectorPath;
    private final Path rightConnectorPath;

    /**
     * Entry i belongs to the gap between dot i and dot i+1. onDraw draws two growing stubs for
     * values inside (0, 0.5), a pinched bridge inside (0.5, 1), and a full capsule at exactly 1.
     */
    public float[] connectorProgress;  // Connector progress when paging
    /**
     * At 0 the plain dot is drawn; above 0.00001 a circle of radius dotRadius times the scale is
     * drawn instead.
     */
    public float[] dotScales;  // The change in scale when paging

    // The range (left, right) of the scrolling oval
    public float morphLeft;
    /**
     * Both are -1 when no oval is shown. While morphLeft is not -1, onDraw skips every connector
     * shape and draws a rounded rect from morphLeft to morphRight.
     */
    public float morphRight;

    /**
     * Set to true by resetProgress. It delays the position animator by a quarter of
     * animationDuration and keeps onDraw from adding the selected dot's plain circle.
     */
    public boolean staggerEnabled;  // whether to enable stagger animation
    public boolean attached;

    /**
     * Scratch rectangle reused for every arc and rounded rect in onDraw, so drawing allocates
     * nothing.
     */
    private final RectF tempRect;

    /**
     * Scratch Bezier coordinates, overwritten segment by segment in onDraw.
     */
    private float startX, startY;  // the first point
    private float midX, midY;  // the second point
    private float controlX1, controlY1;  // first control point
    private float controlX2, controlY2;  // second control point

    /**
     * Milliseconds, default 400; the position animation runs three quarters of it.
     */
    private long animationDuration;  // animation for "position" property
    public long dotAnimationDuration;  // animation for "dot scale" and "connector width" property

    public final Interpolator interpolator;

    /**
     * Each entry is cancelled by cancelAnimations, so the array must not hold nulls.
     */
    public CancelableAnimator[] cancelableAnimators;
    /**
     * Source of the selected index. While it is null, updateSelection uses 0 and onDraw draws
     * nothing.
     */
    public SelectionProvider selectionProvider;

    private AnimatorSet animatorSet;
    private ValueAnimator positionAnimator;
    public OffsetAnimator offsetAnimator;
    private ValueAnimator[] dotAnimators;

    public PagingIndicator(Context context) {
        this(context, null, 0);
    }

    public PagingIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagingIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The cast truncates, so a scaled density of 1.5 gives a factor of 1 and a default dot
        // size of 8 px.
        final int factor = (int) context.getResources().getDisplayMetrics().scaledDensity;

        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, PagingIndicatorStyleable.ATTRS, defStyleAttr, 0);

        dotSize = a.getDimensionPixelSize(PagingIndicatorStyleable.DOT_SIZE, 8 * factor);
        dotRadius = dotSize / 2;
        curveRadius = dotRadius / 2;
        dotSpacing = a.getDimensionPixelSize(PagingIndicatorStyleable.DOT_SPACING, 12 * factor);
        animationDuration = a.getInteger(PagingIndicatorStyleable.ANIMATION_DURATION, 400);
        // Half of animationDuration: 200 ms with the default of 400.
        dotAnimationDuration = animationDuration / 2;

        // Defaults are ARGB: half-transparent white for inactive dots, opaque white for the active
        // one.
        inactiveColor = a.getColor(PagingIndicatorStyleable.INACTIVE_COLOR, 0x80ffffff);
        activeColor = a.getColor(PagingIndicatorStyleable.ACTIVE_COLOR, 0xffffffff);

        // Recycled only after every attribute has been read, since the array must not be used once
        // recycled.
        a.recycle();

        inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        inactivePaint.setColor(inactiveColor);

        activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        activePaint.setColor(activeColor);

        // The fast_out_slow_in interpolator resource only exists from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            interpolator = AnimationUtils.loadInterpolator(context,
                    android.R.interpolator.fast_out_slow_in);
        } else {
            interpolator = AnimationUtils.loadInterpolator(context,
                    android.R.anim.accelerate_decelerate_interpolator);
        }

        dotsPath = new Path();
        dotPath = new Path();
        leftConnectorPath = new Path();
        rightConnectorPath = new Path();

        tempRect = new RectF();

        // Hands this view to an AttachListener.
        addOnAttachStateChangeListener(new AttachListener(this));
    }

    @Override
    public final void onScrollStarted() {
        // Do nothing
    }

    @Override
    public final void onPageSelected(int nextSelectedIndex) {
        // While detached, snaps to the provider's selection without animating.
        if (!attached) {
            updateSelection();
            return;
        }

        if (nextSelectedIndex == selectedIndex || pageCount == 0) {
            return;
        }

        int prevSelectedIndex = selectedIndex;
        selectedIndex = nextSelectedIndex;

        // This also resets the progress arrays, so a new transition starts from rest even if the
        // last one was interrupted.
        cancelAnimations();

        // Number of gaps crossed: moving from page 1 to page 4 gives 3.
        int delta = Math.abs(nextSelectedIndex - prevSelectedIndex);

        float nextPosition = dotCenters[nextSelectedIndex];
        // Starts from currentPosition, not the old dot's centre, so an interrupted move continues
        // from where the dot is drawn.
        positionAnimator = ValueAnimator.ofFloat(currentPosition, nextPosition);

        // The interpolator gets a point a quarter of the way back from the target. Moving from x
        // 10 to x 50 gives 40; moving from 50 to 10 gives 20.
        offsetAnimator = new OffsetAnimator(this, prevSelectedIndex, nextSelectedIndex,
                delta, nextSelectedIndex > prevSelectedIndex ?
                        new ForwardInterpolator(
                                nextPosition - (nextPosition - currentPosition) * 0.25f) :
                        new BackwardInterpolator(
                                nextPosition + (currentPosition - nextPosition) * 0.25f));

        positionAnimator.addUpdateListener(new PositionUpdateListener(this));
        positionAnimator.addListener(new PositionAnimatorListener(this));
        // With 400 ms this is a 100 ms delay plus a 300 ms run, so the move ends at the full
        // duration.
        positionAnimator.setStartDelay(staggerEnabled ? animationDuration / 4 : 0);
        positionAnimator.setDuration(animationDuration * 3 / 4);
        positionAnimator.setInterpolator(interpolator);

        dotAnimators = new ValueAnimator[delta];
        for (int i = 0; i < dotAnimators.length; i++) {
            // Each index is the left dot of one crossed gap: moving 1 to 4 gives 1, 2, 3 and
            // moving 4 to 1 gives 3, 2, 1.
            final int index = nextSelectedIndex > prevSelectedIndex ?
                    prevSelectedIndex + i : prevSelectedIndex - 1 - i;
            // With 400 ms, successive dot animators start 50 ms apart.
            long staggerDelay = i * (animationDuration / 8);
            ValueAnimator dotAnimator = ValueAnimator.ofFloat(0f, 1f);
            dotAnimator.addUpdateListener(new DotUpdateListener(this, index));
            dotAnimator.setDuration(dotAnimationDuration);
            dotAnimator.setStartDelay(staggerDelay);
            dotAnimator.setInterpolator(interpolator);
            dotAnimators[i] = dotAnimator;
        }

        // The position animator runs on its own; the dot animators start together, each held back
        // by its own start delay.
        positionAnimator.start();

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(dotAnimators);
        animatorSet.start();
    }

    @Override
    public final void onScrollEnded() {
        // Do nothing
    }

    /**
     * Follows the pager: one dot per page of its adapter, the selected dot on its current page,
     * moved as pages are selected.
     */
    public final void setViewPager(final android.support.v4.view.ViewPager pager) {
        // Reads the pager's current item whenever the selection is refreshed.
        selectionProvider = pager::getCurrentItem;
        pager.addOnPageChangeListener(new android.support.v4.view.ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                PagingIndicator.this.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 0 is the idle scroll state.
                if (state == 0) {
                    onScrollEnded();
                } else {
                    onScrollStarted();
                }
            }
        });
        // A pager without an adapter yields no dots.
        setPageCount(pager.getAdapter() == null ? 0 : pager.getAdapter().getCount());
    }

    public final void setPageCount(int count) {
        pageCount = count;
        // The centres must exist before resetProgress, which sizes its arrays from the same
        // pageCount.
        layoutDots();
        // Must be reset after page count is changed
        resetProgress();
    }

    private void layoutDots() {
        final int paddingStart = getPaddingLeft();
        final int paddingTop = getPaddingTop();
        // Centres the content inside the padding with integer division. A width of 100, no padding
        // and three 8 px dots with 12 px spacing give (100 - 48) / 2 = 26, so the centres are 30,
        // 50 and 70.
        final float paddingAhead = (getWidth() - getPaddingRight() - paddingStart -
                getContentWidth()) / 2;
        float dotStart = paddingStart + paddingAhead + dotRadius;

        dotCenters = new float[pageCount];
        for (int i = 0; i < dotCenters.length; i++) {
            dotCenters[i] = dotStart + i * (dotSize + dotSpacing);
        }

        dotTop = paddingTop;
        dotCenterY = paddingTop + dotRadius;
        dotBottom = paddingTop + dotSize;

        updateSelection();
    }

    /**
     * The provider's index goes straight into dotCenters, so it must lie within 0 to pageCount -
     * 1.
     */
    public final void updateSelection() {
        if (selectionProvider != null) {
            selectedIndex = selectionProvider.getSelectedIndex();
        } else {
            selectedIndex = 0;
        }

        if (pageCount > 0) {
            currentPosition = dotCenters[selectedIndex];
        }
    }

    private void resetProgress() {
        // With zero pages the old arrays and morph values are left untouched.
        if (pageCount > 0) {
            // The connector only exists between adjacent dots
            connectorProgress = new float[pageCount - 1];
            Arrays.fill(connectorProgress, 0f);
            dotScales = new float[pageCount];
            Arrays.fill(dotScales, 0f);
            // -1 is the marker onDraw checks for "no scrolling oval".
            morphLeft = -1f;
            morphRight = -1f;
            staggerEnabled = true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view wants exactly one dot's height plus vertical padding.
        int desiredHeight = getPaddingTop() + dotSize + getPaddingBottom();
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int heightResult;
        // AT_MOST clamps to the limit, EXACTLY takes the given size, and any other mode takes the
        // desired size.
        switch (MeasureSpec.getMode(heightMeasureSpec)) {
            case MeasureSpec.AT_MOST:
                heightResult = Math.min(desiredHeight, heightSize);
                break;
            case MeasureSpec.EXACTLY:
                heightResult = heightSize;
                break;
            default:
            case MeasureSpec.UNSPECIFIED:
                heightResult = desiredHeight;
                break;
        }

        int desiredWidth = getPaddingLeft() + getContentWidth() + getPaddingRight();
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int widthResult;
        switch (MeasureSpec.getMode(widthMeasureSpec)) {
            case MeasureSpec.AT_MOST:
                widthResult = Math.min(desiredWidth, widthSize);
                break;
            case MeasureSpec.EXACTLY:
                widthResult = widthSize;
                break;
            default:
            case MeasureSpec.UNSPECIFIED:
                widthResult = desiredWidth;
                break;
        }

        setMeasuredDimension(widthResult, heightResult);
        // getWidth still reports the last layout here; onSizeChanged lays the dots out again once
        // the new width applies.
        layoutDots();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        setMeasuredDimension(w, h);
        layoutDots();
    }

    @Override
    public void clearAnimation() {
        super.clearAnimation();
        // Besides the view animation, this stops this view's own animators and resets the dot
        // shapes.
        cancelAnimations();
    }

    private int getContentWidth() {
        // Three 8 px dots with 12 px spacing give 24 + 24 = 48.
        return pageCount == 0 ? 0 : pageCount * dotSize + (pageCount - 1) * dotSpacing;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (selectionProvider == null  || pageCount == 0) {
            return;
        }

        // Rewinding keeps the path's memory for reuse on each frame.
        dotsPath.rewind();

        for (int i = 0; i < pageCount; i++) {
            // j is the next dot; the last dot pairs with itself because it has no connector.
            final int j = i == pageCount - 1 ? i : i + 1;

            // This drawing is only done on Lollipop and up
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                float p1X = dotCenters[i];
                float p4X = dotCenters[j];

                // -1 marks the last dot, which has no connector entry.
                float connectorProgress = i == pageCount - 1 ? -1f :
                        this.connectorProgress[i];
                float dotScale = dotScales[i];

                dotPath.rewind();

                // The plain circle is added only when no connector is forming, no scale is
                // applied, and the dot is not the selected one during a stagger.
                if ((connectorProgress == 0 || connectorProgress == -1) && dotScale == 0 &&
                        !(i == selectedIndex && staggerEnabled)) {
                    dotPath.addCircle(dotCenters[i], dotCenterY, dotRadius, Path.Direction.CW);
                }

                // Two connectors growing towards each other from the adjacent dots
                if (connectorProgress > 0f && connectorProgress < 0.5f && morphLeft == -1f) {
                    leftConnectorPath.rewind();
                    leftConnectorPath.moveTo(p1X, dotBottom);
                    tempRect.set(p1X - dotRadius, dotTop, p1X + dotRadius, dotBottom);
                    // The arc starts at the bottom (90 degrees) and sweeps clockwise through the
                    // left to the top.
                    leftConnectorPath.arcTo(tempRect, 90f, 180f, true);

                    midX = p1X + dotRadius + dotSpacing * connectorProgress;
                    midY = dotCenterY;
                    controlX1 = p1X + curveRadius;
                    controlY1 = dotTop;
                    controlX2 = midX;
                    controlY2 = midY - curveRadius;
                    leftConnectorPath.cubicTo(controlX1, controlY1, controlX2, controlY2,
                            midX, midY);

                    startX = p1X;
                    startY = dotBottom;
                    controlX1 = midX;
                    controlY1 = midY + curveRadius;
                    controlX2 = p1X + curveRadius;
                    controlY2 = dotBottom;
                    leftConnectorPath.cubicTo(controlX1, controlY1, controlX2, controlY2,
                            startX, startY);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        dotPath.op(leftConnectorPath, Path.Op.UNION);
                    }

                    rightConnectorPath.rewind();
                    rightConnectorPath.moveTo(p4X, dotBottom);
                    tempRect.set(p4X - dotRadius, dotTop, p4X + dotRadius, dotBottom);
                    // The negative sweep runs from the bottom through the right side to the top.
                    rightConnectorPath.arcTo(tempRect, 90f, -180f, true);

                    midX = p4X - dotRadius - dotSpacing * connectorProgress;
                    midY = dotCenterY;
                    controlX1 = p4X - curveRadius;
                    controlY1 = dotTop;
                    controlX2 = midX;
                    controlY2 = midY - curveRadius;
                    rightConnectorPath.cubicTo(controlX1, controlY1, controlX2, controlY2,
                            midX, midY);

                    startX = p4X;
                    startY = dotBottom;
                    controlX1 = midX;
                    controlY1 = midY + curveRadius;
                    controlX2 = p4X - curveRadius;
                    controlY2 = dotBottom;
                    rightConnectorPath.cubicTo(controlX1, controlY1, controlX2, controlY2,
                            startX, startY);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        dotPath.op(rightConnectorPath, Path.Op.UNION);
                    }
                }

                // A single connector joining both dots, thickening as progress grows
                if (connectorProgress > 0.5f && connectorProgress < 1f && morphLeft == -1f) {
                    dotPath.moveTo(p1X, dotBottom);
                    tempRect.set(p1X - dotRadius, dotTop, p1X + dotRadius, dotBottom);
                    dotPath.arcTo(tempRect, 90f, 180f, true);

                    midX = p1X + dotRadius + dotSpacing / 2;
                    midY = dotCenterY - dotRadius * connectorProgress;
                    controlX1 = midX - dotRadius * connectorProgress;
                    controlY1 = dotTop;
                    controlX2 = midX - (1 - connectorProgress) * dotRadius;
                    controlY2 = midY;
                    dotPath.cubicTo(controlX1, controlY1, controlX2, controlY2, midX, midY);

                    startX = p4X;
                    startY = dotTop;
                    controlX1 = midX + (1 - connectorProgress) * dotRadius;
                    controlY1 = midY;
                    controlX2 = midX + dotRadius * connectorProgress;
                    controlY2 = dotTop;
                    dotPath.cubicTo(controlX1, controlY1, controlX2, controlY2, startX, startY);

                    tempRect.set(p4X - dotRadius, dotTop, p4X + dotRadius, dotBottom);
                    // Sweeps from the top through the right side to the bottom of the next dot,
                    // closing the outline around both dots.
                    dotPath.arcTo(tempRect, 270f, 180f, true);

                    midY = dotCenterY + dotRadius * connectorProgress;
                    controlX1 = midX + dotRadius * connectorProgress;
                    controlY1 = dotBottom;
                    controlX2 = midX + (1 - connectorProgress) * dotRadius;
                    controlY2 = midY;
                    dotPath.cubicTo(controlX1, controlY1, controlX2, controlY2, midX, midY);

                    startX = p1X;
                    startY = dotBottom;
                    controlX1 = midX - (1 - connectorProgress) * dotRadius;
                    controlY1 = midY;
                    controlX2 = midX - dotRadius * connectorProgress;
                    controlY2 = startY;
                    dotPath.cubicTo(controlX1, controlY1, controlX2, controlY2, startX, startY);
                }

                // At exactly 1 the two dots become one capsule spanning both.
                if (connectorProgress == 1f && morphLeft == -1f) {
                    tempRect.set(p1X - dotRadius, dotTop, p4X + dotRadius, dotBottom);
                    dotPath.addRoundRect(tempRect, dotRadius, dotRadius, Path.Direction.CW);
                }

                // The threshold ignores scales too small to draw.
                if (dotScale > 0.00001f) {
                    dotPath.addCircle(p1X, dotCenterY, dotRadius * dotScale,
                            Path.Direction.CW);
                }

                // Each dot's shapes are merged into the shared path, so overlaps draw with one
                // paint and no seams.
                dotsPath.op(dotPath, Path.Op.UNION);
            } else {
                // Below Lollipop only plain circles are drawn, with no connectors, scales or oval.
                canvas.drawCircle(dotCenters[i], dotCenterY, dotRadius, inactivePaint);
            }
        }

        // Draw the final scrolling oval
        if (morphLeft != -1f && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dotPath.rewind();
            tempRect.set(morphLeft, dotTop, morphRight, dotBottom);
            dotPath.addRoundRect(tempRect, dotRadius, dotRadius, Path.Direction.CW);
            dotsPath.op(dotPath, Path.Op.UNION);
        }

        // Draw background first, then draw active
        canvas.drawPath(dotsPath, inactivePaint);
        canvas.drawCircle(currentPosition, dotCenterY, dotRadius, activePaint);
    }

    /**
     * Stops the position animator, dot set, offset animator and external animators in turn, then
     * resets the shape state.
     */
    private void cancelAnimations() {
        if (positionAnimator != null && positionAnimator.isRunning()) {
            positionAnimator.cancel();
        }

        cancelAnimatorSet();

        if (offsetAnimator != null && offsetAnimator.isRunning()) {
            offsetAnimator.cancel();
        }

        if (cancelableAnimators != null) {
            for (CancelableAnimator animator : cancelableAnimators) {
                animator.cancel();
            }
        }

        resetProgress();
    }

    public final void cancelAnimatorSet() {
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
        }
    }
}
