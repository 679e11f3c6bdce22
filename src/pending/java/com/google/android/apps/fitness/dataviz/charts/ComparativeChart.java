package com.google.android.apps.fitness.dataviz.charts;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.util.AndroidBuilds;
import com.google.android.apps.fitness.util.FontUtils;

import unnamed.ChartData;
import unnamed.TickRenderer;
import unnamed.ClickAction;

/**
 * A {@link BaseChart} with a title and a clickable comparison image above the chart.
 */
public class ComparativeChart extends BaseChart {

  /**
   * @param context the activity context
   * @param start the primary {@link ChartData}
   * @param end the secondary {@link ChartData}
   * @param chartTitle the title above the chart
   * @param clickAction the action to trigger on a clicking the comparison icon
   * @param clickDescription a description of the click action
   * @param heightRes the dimension resource for the chart height
   */
  ComparativeChart(Context context,
      ChartData start,
      ChartData end,
      String chartTitle,
      ClickAction clickAction,
      String clickDescription, int heightRes) {
    // The base chart must be built first; the layout found below comes from its view.
    super(context, start, end);
    Resources res = context.getResources();
    final ClickAction action = clickAction;
    RelativeLayout layout = (RelativeLayout) findViewById(2131689587);

    // Prepare title.
    Resources resources = context.getResources();
    TextView title = new TextView(context);
    title.setPadding(resources.getDimensionPixelSize(2131427500), 0, 0, 0);
    title.setTextAppearance(context, 2131493212);
    title.setTypeface(FontUtils.getTypeface(resources));
    title.setText(chartTitle);
    layout.addView(title);

    // Prepare comparison click image.
    ImageView compare = new ImageView(context);
    compare.setImageDrawable(res.getDrawable(2130837569));
    int size = res.getDimensionPixelSize(2131427505);
    compare.setPadding(size, 0, size, 0);
    layout.addView(compare);
    // Read after addView, because addView is what gives the image RelativeLayout params. Before
    // that, this cast would have nothing to work on.
    RelativeLayout.LayoutParams layoutParams =
        (RelativeLayout.LayoutParams) compare.getLayoutParams();
    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    // ALIGN_PARENT_END exists only from Jelly Bean MR1, so it is added only on those builds.
    if (AndroidBuilds.hasJellyBeanMr1()) {
      layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
    }
    compare.setContentDescription(clickDescription);
    compare.setVisibility(View.VISIBLE);
    compare.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // The action is captured when the chart is built and is invoked only on tap.
        action.perform();
      }
    });

    // Disable bottom legend for start series.
    start.showLegend = false;
    // Overwrites the caller's ChartData, replacing any x tick renderer it already had with a plain
    // one.
    start.xTickRenderer = new TickRenderer<>(context, null);

    // Configure chart view height.
    ViewGroup.LayoutParams params = chartView.getLayoutParams();
    // Overrides the chart view's height with the given dimension resource.
    params.height = res.getDimensionPixelSize(heightRes);
  }
}
