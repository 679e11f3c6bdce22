/*
 * Shows one coaching goal as a tinted icon, a value line and a caption for a single metric type.
 * The constructor reads the type from index 0 of the CoachingGoalStyleable attributes and picks a
 * formatter for it. onFinishInflate builds the child views, so update and updateValues may only
 * run after inflation. update applies the metric's styling and hides the whole view when the
 * metric isn't supported; updateValues then fills in the captured amount and the goal text.
 */
package com.google.android.wearable.fitness.passive.goals.activity;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.CoachingGoalStyleable;
import unnamed.DataWindow;
import com.google.android.wearable.fitness.common.metrics.MetricFormatter;
import unnamed.MetricFormatters;
import unnamed.MetricSummary;
import unnamed.MetricType;
import com.google.android.wearable.fitness.common.metrics.MetricUtils;
import com.google.android.wearable.fitness.common.metrics.MetricValue;
import unnamed.Preconditions;

public final class CoachingActivityGoalView extends LinearLayout
{
  private final Context context;
  private final MetricType goalType;
  private final MetricFormatter formatter;
  private ImageView iconView;
  private TextView valueView;
  private TextView labelView;

  public CoachingActivityGoalView(final Context context, final AttributeSet attrs)
  {
    super(context, attrs);
    this.context = context;
    final TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, CoachingGoalStyleable.ATTRS,
            0, 0);
    // A missing attribute falls back to 0, so forNumber(0) decides the type in that case.
    this.goalType = MetricType.forNumber(attributes.getInt(0, 0));
    // The int is already held in goalType, so the TypedArray can be recycled before the formatter
    // is chosen.
    attributes.recycle();
    this.formatter = MetricFormatters.forType(goalType);
  }

  @Override
  public final void onFinishInflate()
  {
    super.onFinishInflate();
    // These layout params replace any set from XML, so the view always spans its parent's width
    // and wraps its height.
    this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT));
    this.setOrientation(LinearLayout.VERTICAL);
    this.setGravity(Gravity.CENTER_HORIZONTAL);
    // Inflating with this as root attaches the layout's children here; without that, the three
    // findViewById calls below would return null.
    View.inflate(context, R.layout.coaching_goal_view, this);
    iconView = this.findViewById(R.id.goal_view_icon);
    valueView = this.findViewById(R.id.goal_view_value);
    labelView = this.findViewById(R.id.goal_view_label);
  }

  /**
   * The window parameter is only passed through to formatCaption to build the caption.
   */
  public final void update(final DataWindow window)
  {
    // Hide the view entirely if goal isn't supported by this device.
    final MetricType goalType = this.goalType;
    if (!MetricUtils.isSupported(goalType))
    {
      this.setVisibility(View.GONE);
      return;
    }
    // Visibility is set back explicitly, so a view hidden by an earlier call reappears once its
    // metric becomes supported.
    this.setVisibility(View.VISIBLE);

    // Tint the goal view icon with the metric-dependent color.
    final Context context = this.context;
    final int metricColor = MetricUtils.getColor(context, goalType);
    // mutate() gives this view its own drawable state, so the tint below does not recolour other
    // drawables loaded from the same icon resource.
    final Drawable goalIcon = Preconditions.checkNotNull(context.getDrawable(MetricUtils.getIconRes(goalType))).mutate();
    goalIcon.setTint(metricColor);

    // Customize text colors and alpha.
    this.valueView.setTextColor(metricColor);
    this.labelView.setTextColor(metricColor);
    // The label is drawn at 85% opacity, which sets it apart from the value text in the same
    // colour.
    this.labelView.setAlpha(0.85f);

    this.iconView.setImageDrawable(goalIcon);
    // The caption is formatted for 0.0 as a starting value; updateValues replaces it with the goal
    // text.
    this.labelView.setText(formatter.formatCaption(context, window, 0.0));
  }

  /**
   * Runs after update(); on an unsupported metric it returns at once. The value line shows the
   * formatted captured amount, the label shows the goal inside goal_tile_caption_goal, and the
   * content description joins the captured text with the goal's spoken form.
   */
  public final void updateValues(final double captured, final double goal, final DataWindow window)
  {
    final MetricType goalType = this.goalType;
    // Nothing to show if the goal isn't supported; update() has already hidden the view.
    if (!MetricUtils.isSupported(goalType))
    {
      return;
    }
    final MetricFormatter formatter = this.formatter;
    final Context context = this.context;
    final String capturedFormatted = formatter.formatValue(context, window, captured);
    final MetricSummary goalSummary = formatter.summarize(context, window, goal);
    // The summary is used through MetricValue for its text and contentDescription fields.
    final MetricValue goalValue = (MetricValue) goalSummary;

    this.valueView.setText(capturedFormatted);
    this.labelView.setText(context.getString(R.string.goal_tile_caption_goal, goalValue.text));
    // Visibility is set back explicitly because nothing else in this class shows the label again.
    this.labelView.setVisibility(VISIBLE);
    // The view becomes focusable only once values exist, so accessibility focus reads the progress
    // description set below.
    this.setFocusable(true);
    this.setContentDescription(context.getString(R.string.coaching_goal_caption_progress,
            capturedFormatted, goalValue.contentDescription));
  }
}
