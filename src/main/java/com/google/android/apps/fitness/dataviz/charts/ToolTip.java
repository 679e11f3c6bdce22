/*
 * Frame layout that inflates the tooltip content and holds the label, value and icon views, along
 * with state that chart code fills in. That state covers the series shown, data points by key,
 * time bounds and offset, the panning window and the formatter. The constructor gets the fitness
 * client from the service locator and looks up the accessibility manager. It then finds the child
 * views, gives both text views the shared medium typeface and hides the icon. onLayout puts the
 * content container at the horizontal centre, centred vertically, and caps the text widths so the
 * content fits in the right half.
 */
package com.google.android.apps.fitness.dataviz.charts;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.DeviceUtil;
import unnamed.ImmutableList;
import unnamed.ServiceLocator;
import unnamed.BaseToolTipFormatter;

/**
 * A {@link android.view.View} that displays labeled text and optionally an icon on the chart.
 */
public class ToolTip extends FrameLayout {

    public final Set<ChartSeries> series = new HashSet<>();

    public final TextView valueView;

    public final TextView labelView;

    public final GcoreFitness fitnessClient;

    public final AccessibilityManager accessibilityManager;

    public int rowCount = 1;

    public ImmutableList<ChartSeries> chartSeries;

    public PanningWindow panningWindow;

    /**
     * Starts at the largest long so that any real timestamp taken as a minimum replaces it; while
     * no time has been recorded, minTime is greater than maxTime.
     */
    public long minTime = Long.MAX_VALUE;

    /**
     * Starts at the smallest long so that any real timestamp taken as a maximum replaces it.
     */
    public long maxTime = Long.MIN_VALUE;

    public long timeOffset = 0;

    public final Map<String, TimeseriesDataPoint<Double>> dataPoints;

    public BaseToolTipFormatter formatter;

    private final RelativeLayout container;

    private final ImageView iconView;

    public ToolTip(Context context) {
        this(context, null);
    }

    public ToolTip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolTip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final Resources res = getResources();
        // Resolved before inflation; the third-party app launcher reads this client to build its
        // history intent.
        fitnessClient = ServiceLocator.get(context, GcoreFitness.class);
        // Attaches the inflated content to this frame, so the findViewById calls below can only
        // succeed after this line.
        LayoutInflater.from(context).inflate(2130968618, this, true);
        accessibilityManager = (AccessibilityManager) getContext().getSystemService(
                Context.ACCESSIBILITY_SERVICE);
        final MarginLayoutParams layoutParams = new MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int leftMargin = res.getDimensionPixelSize(2131624124);
        layoutParams.setMargins(leftMargin, 0, 0, 0);
        container = (RelativeLayout) findViewById(2131689833);
        labelView = (TextView) findViewById(2131689835);
        valueView = (TextView) findViewById(2131689836);
        iconView = (ImageView) findViewById(2131689837);
        // The medium typeface is created once and cached for all text views.
        AssetManager labelAssets = res.getAssets();
        if (DeviceUtil.robotoMedium == null) {
            DeviceUtil.robotoMedium = DeviceUtil.useSystemMediumFont() ? Typeface.create("sans-serif-medium", 0)
                    : Typeface.createFromAsset(labelAssets, "fonts/Roboto-Medium.ttf");
        }
        labelView.setTypeface(DeviceUtil.robotoMedium);
        AssetManager valueAssets = res.getAssets();
        if (DeviceUtil.robotoMedium == null) {
            DeviceUtil.robotoMedium = DeviceUtil.useSystemMediumFont() ? Typeface.create("sans-serif-medium", 0)
                    : Typeface.createFromAsset(valueAssets, "fonts/Roboto-Medium.ttf");
        }
        valueView.setTypeface(DeviceUtil.robotoMedium);
        // The icon starts hidden, and nothing in this class makes it visible again.
        iconView.setVisibility(View.GONE);
        dataPoints = new HashMap<>();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final Resources res = getResources();
        final MarginLayoutParams layoutParams = (MarginLayoutParams) container.getLayoutParams();
        // Example: a tooltip 400 px wide and 200 px tall, with a 60 px high container and a 16 px
        // left margin, gives safeLeft 200, safeTop 100 - 30 = 70 and safeRight 200 + 184 = 384.
        // The text width is then capped at 184 px minus the two padding dimensions.
        final int safeLeft = (right - left) / 2;
        final int safeTop = (bottom - top) / 2 - container.getMeasuredHeight() / 2;
        final int safeRight = safeLeft + (((right - left) / 2) - layoutParams.leftMargin);
        final int maxWidth = safeRight - safeLeft - res.getDimensionPixelOffset(
                2131624121) - res.getDimensionPixelOffset(2131624122);
        labelView.setMaxWidth(maxWidth);
        valueView.setMaxWidth(maxWidth);
        // The container keeps its measured width when that fits between safeLeft and safeRight and
        // is cut to that span otherwise; its bottom is its measured height, less the top margin,
        // below safeTop.
        final int childRight = safeLeft + (container.getMeasuredWidth() < (
                safeRight - safeLeft) ? container.getMeasuredWidth() : safeRight - safeLeft);
        final int childBottom = safeTop + (container.getMeasuredHeight() - layoutParams.topMargin);
        container.layout(safeLeft, safeTop, childRight, childBottom);
    }

}
