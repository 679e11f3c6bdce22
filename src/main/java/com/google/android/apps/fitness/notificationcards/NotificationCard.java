/*
 * Builds and refreshes one notification card from a NotificationWrapper's visible content model.
 * The constructor inflates the card layout. The static bind fills the card through updateView,
 * then attaches an overflow-menu click listener to the stored child view and shows a debug id when
 * the "debug_ui" preference is on. updateView fills the card in a fixed order: icon, title,
 * subtitle, summary with extras, up to one link and one regular button, an optional toggle row of
 * options, charts, contributors and a footer, hiding parts the model leaves empty. Button and
 * option clicks report back through the wrapper's callbacks; button clicks also send an analytics
 * event first.
 */
package com.google.android.apps.fitness.notificationcards;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.charts.piechart.PieChartCreator;
import com.google.android.apps.fitness.charts.trendchart.TrendDeltaDrawer;
import com.google.android.apps.fitness.charts.trendchart.TrendSeries;
import com.google.android.apps.fitness.charts.trendchart.TrendSeriesConfig;
import com.google.android.apps.fitness.model.Icon;
import com.google.android.apps.fitness.ui.contributor.ContributorViewController;
import com.google.android.apps.fitness.util.TextViewUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.libraries.aplos.chart.bar.BarChart;
import com.google.android.libraries.aplos.chart.line.LineChart;
import com.google.android.libraries.aplos.chart.pie.PieChart;
import com.google.android.libraries.aplos.contrib.renderer.goalbar.FitnessGoalChart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CategoryDatum;
import unnamed.ChartFactory;
import unnamed.ChartView;
import unnamed.LineSeriesRenderer;
import unnamed.RendererStyle;
import unnamed.FormatterBuilder;
import unnamed.DeviceUtil;
import unnamed.SeriesAttribute;
import unnamed.DataSeries;
import unnamed.Preconditions;
import unnamed.Joiner;
import unnamed.Strings;
import unnamed.AnalyticsEvent;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.NotificationContent;
import unnamed.NotificationButton;
import unnamed.ButtonType;
import unnamed.GraphData;
import unnamed.GraphSeries;
import unnamed.GraphPoint;
import unnamed.ChartType;
import unnamed.IconCategory;
import unnamed.OptionItem;
import unnamed.UiModel;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.ResourceCompat;

/** Renders a single notification card. */
public class NotificationCard extends FrameLayout {
  /**
   * Child view looked up once after inflation; bind gives it the overflow click listener and
   * toggles its visibility.
   */
  private final View cardView;

  /**
   * Inflates the card layout into this frame and sizes it to fill the parent's width while
   * wrapping its content's height, so each card is as tall as its bound content.
   */
  public NotificationCard(Context context) {
    super(context);
    inflate(context, R.layout.notification_card, this);
    setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    cardView = findViewById(2131690103);
  }

  /** Process the notification wrapper to instantiate the views in the card. */
  public static void bind(NotificationWrapper notificationWrapper, NotificationCard card,
      SqlPreferences prefUtil, FitnessActivity activity) {
    // updateView runs first, so every content view is filled before the listener, visibility and
    // debug id below are set; the card itself is passed as the root to search for views.
    Context context = card.getContext();
    updateView(context, card, notificationWrapper);

    card.cardView.setOnClickListener(
        new OverflowMenuClickListener(context, notificationWrapper, activity));

    // Hide the overflow menu for non-dismissible notifications.
    if ((notificationWrapper.notification.flags & 0x200) == 512
        && !notificationWrapper.notification.dismissible) {
      card.cardView.setVisibility(GONE);
    } else {
      card.cardView.setVisibility(VISIBLE);
    }

    // Show debug id, if enabled.
    TextView debugId = (TextView) card.findViewById(R.id.card_debug_id);
    // The preference is read on every bind, so toggling it takes effect the next time a card is
    // bound; it defaults to false when unset.
    if (prefUtil.getBoolean("debug_ui", false)) {
      debugId.setVisibility(VISIBLE);
      debugId.setText(notificationWrapper.notification.id);
    } else {
      debugId.setVisibility(GONE);
    }
  }

  /**
   * Fills every section of the card from wrapper.getVisibleModel() and the wrapper's UI model. It
   * can be called again on the same views, so sections set visibility both ways rather than
   * assuming a fresh layout. Views added at runtime (option toggles, pie charts) are removed
   * before new ones are added.
   */
  static void updateView(final Context context, final View cardView, final NotificationWrapper wrapper) {
    ViewGroup notificationContent = (ViewGroup) cardView.findViewById(R.id.notification_content);
    // Passing null removes any layout transition, so the many visibility changes below take effect
    // at once instead of animating.
    notificationContent.setLayoutTransition(null);

    NotificationContent visibleModel = wrapper.getVisibleModel();

    ImageView iconView = (ImageView) cardView.findViewById(R.id.category_icon);
    // An icon number with no matching category falls back to RUNNING. The first Icon whose
    // category matches is then used, and the icon view is hidden only if no Icon has that
    // category.
    IconCategory iconCategory = IconCategory.forNumber(visibleModel.icon);
    if (iconCategory == null) {
      iconCategory = IconCategory.RUNNING;
    }
    Icon selectedIcon = null;
    for (Icon icon : Icon.values()) {
      if (iconCategory == icon.category) {
        selectedIcon = icon;
        break;
      }
    }
    if (selectedIcon == null) {
      iconView.setVisibility(GONE);
    } else {
      Drawable coloredIcon = ResourceCompat.getDrawable(context, selectedIcon.iconResId);
      // A missing drawable for a matched icon stops binding here with an exception carrying this
      // message, instead of failing later inside the image view.
      Preconditions.checkNotNull(coloredIcon, "coloredIcon unassigned");
      iconView.setVisibility(VISIBLE);
      iconView.setImageDrawable(coloredIcon);
    }

    TextView titleView = (TextView) cardView.findViewById(R.id.card_title);
    String title = visibleModel.title;
    if (Strings.isNullOrEmpty(title)) {
      titleView.setVisibility(GONE);
    } else {
      titleView.setVisibility(VISIBLE);
    }
    // The text is set even when the title is null or empty, so a hidden title view never keeps
    // text from an earlier bind.
    titleView.setText(title);
    TextView subtitleView = (TextView) cardView.findViewById(R.id.card_subtitle);
    String subtitle = visibleModel.subtitle;
    if (Strings.isNullOrEmpty(subtitle)) {
      subtitleView.setVisibility(GONE);
    } else {
      subtitleView.setText(subtitle);
      subtitleView.setVisibility(VISIBLE);
    }
    // Also add the text lines as extras to summary text.
    TextView summaryView = (TextView) cardView.findViewById(R.id.summary_text);
    // The summary must be non-null, because StringBuilder rejects a null string. For example,
    // summary "Walked" with extras ["2 km", "30 min"] gives "Walked\n2 km\n30 min". An empty
    // summary with extras still shows, starting with a newline.
    StringBuilder preamble = new StringBuilder(visibleModel.summary);
    if (visibleModel.extras.size() > 0) {
      preamble.append("\n");
      Joiner.on("\n").appendTo(preamble, visibleModel.extras);
    }
    if (preamble.length() == 0) {
      summaryView.setVisibility(GONE);
    } else {
      summaryView.setText(preamble.toString());
      summaryView.setVisibility(VISIBLE);
    }

    // Set up the buttons.
    Button regularButton = (Button) cardView.findViewById(R.id.regular_button);
    TextView linkButton = (TextView) cardView.findViewById(R.id.link_button);
    View buttonDivider = cardView.findViewById(R.id.button_divider);
    // These flags allow at most one link and one regular button per card. For example, [LINK a,
    // BUTTON b, LINK c] shows link "a" tagged 0 and button "b" tagged 1, and logs a warning for
    // "c".
    boolean hasLink = false;
    boolean hasRegular = false;
    List<NotificationButton> buttons = visibleModel.buttons;
    if (buttons != null && !buttons.isEmpty()) {
      for (int position = 0; position < buttons.size(); ++position) {
        NotificationButton buttonProto = buttons.get(position);
        // Button type numbers that are not recognized are treated as regular buttons rather than
        // dropped.
        ButtonType buttonType = ButtonType.forNumber(buttonProto.type);
        if (buttonType == null) {
          buttonType = ButtonType.BUTTON;
        }
        if (buttonType == null) {
          ButtonType unknownType = ButtonType.forNumber(buttonProto.type);
          if (unknownType == null) {
            unknownType = ButtonType.BUTTON;
          }
          ApplicationLogger.logger.atWarning()
              .log("Skipping unknown button type %s", unknownType);
          continue;
        }
        TextView button = null;
        switch (buttonType) {
          case LINK:
            if (!hasLink) {
              hasLink = true;
              button = linkButton;
            } else {
              ApplicationLogger.logger.atWarning().log("Skipping duplicate link type");
            }
            break;
          case BUTTON:
            if (!hasRegular) {
              hasRegular = true;
              button = regularButton;
            } else {
              ApplicationLogger.logger.atWarning().log("Skipping duplicate button type");
            }
            break;
          default:
            ApplicationLogger.logger.atWarning().log("Skipping unknown button type %s", buttonType);
            break;
        }
        // No view was claimed for this entry (a duplicate or unknown type), so no text, tag or
        // listener is set.
        if (button == null) {
          continue;
        }
        button.setText(buttonProto.text);
        // The tag records the entry's position in the full buttons list, not a count of buttons
        // shown, so skipped entries still advance the index.
        button.setTag(R.id.action_button_index, position);
        button
            .setOnClickListener(
                new Button.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    // The analytics event is sent before the callback, tagged with the wrapper's
                    // view enum, and the callback receives both the card root and the clicked
                    // view.
                    ClearcutEventBuilder event = ClearcutUtils.createEvent(context,
                        AnalyticsEvent.MYFIT_CARD_PRIMARY_ACTION);
                    event.viewType = wrapper.getViewEnum();
                    event.send();
                    wrapper.callbacks.onButtonAction(cardView, v);
                  }
                });
        button.setVisibility(VISIBLE);
        // The divider is shown as soon as any button is bound. The checks below hide it only when
        // neither kind of button was bound.
        buttonDivider.setVisibility(VISIBLE);
      }
    }
    if (!hasLink) {
      linkButton.setVisibility(GONE);
    }
    if (!hasRegular) {
      regularButton.setVisibility(GONE);
    }
    if (!hasLink && !hasRegular) {
      buttonDivider.setVisibility(GONE);
    }

    // Add optional "toggle group" of buttons with enumerations inside.
    final LinearLayout optionsLayout =
        (LinearLayout) cardView.findViewById(R.id.options_for_toggling);
    // A null UI model hides the whole option row. A model with no options still clears the row and
    // leaves it visible but empty.
    UiModel optionGroup = wrapper.getUiModel();
    if (optionGroup == null) {
      optionsLayout.setVisibility(GONE);
    } else {
      final NotificationCardCallbacks callbacks = wrapper.callbacks;
      Resources res = context.getResources();
      // Toggles from an earlier bind are removed so rebinding does not duplicate them.
      optionsLayout.removeAllViews();
      List<OptionItem> optionItems = optionGroup.options;
      if (optionItems != null && !optionItems.isEmpty()) {
        // A null selected index leaves every toggle unchecked and enabled.
        Integer enabledOption = optionGroup.selectedIndex;
        for (int i = 0; i < optionItems.size(); ++i) {
          OptionItem optionItem = optionItems.get(i);
          ToggleButton toggleButton = new ToggleButton(context);
          toggleButton.setTextOn(optionItem.label);
          toggleButton.setTextOff(optionItem.label);
          toggleButton.setText(optionItem.label);
          toggleButton.setTextColor(res.getColor(2131558669));
          int optionDrawable;
          // The background gives rounded ends to the outer items. For 3 options the order is
          // first, middle, last. A single option gets only the first drawable, because index 0 is
          // tested before the last index.
          if (i == 0) {
            optionDrawable = R.drawable.notification_view_option_first;
          } else if (i == optionItems.size() - 1) {
            optionDrawable = R.drawable.notification_view_option_last;
          } else {
            optionDrawable = R.drawable.notification_view_option_middle;
          }
          TextViewUtils.setBackground((View) toggleButton, ResourceCompat.getDrawable(res,
              optionDrawable, null));
          // Zero width with weight 1 makes every toggle take an equal share of the row's width.
          toggleButton.setLayoutParams(new LinearLayout.LayoutParams(0,
              LinearLayout.LayoutParams.FILL_PARENT, 1.0f));
          optionsLayout.addView(toggleButton);
          // If this option is enabled, make it checked and disable the button.
          if (enabledOption != null && i == enabledOption) {
            toggleButton.setChecked(true);
            toggleButton.setEnabled(false);
          }

          final int index = i;
          toggleButton.setTag(R.id.action_button_index, index);
          toggleButton.setOnClickListener(new ToggleButton.OnClickListener() {
            @Override
            public void onClick(View v) {
              // ToggleButton flips its own checked state before this listener runs, so the clicked
              // button is already checked. The loop then makes the row act like a radio group: the
              // clicked toggle is locked, and every other toggle is unchecked and re-enabled.
              int clickIndex = (Integer) v.getTag(R.id.action_button_index);
              for (int j = 0; j < optionsLayout.getChildCount(); ++j) {
                ToggleButton button = (ToggleButton) optionsLayout.getChildAt(j);
                if (j == clickIndex) {
                  // Disable the clicked button.
                  button.setEnabled(false);
                } else {
                  button.setChecked(false);
                  button.setEnabled(true);
                }
              }
              // The callback receives only the option index. The row's visual state has already
              // been updated, so the callback does not need to rebind the card.
              callbacks.onOptionGroupAction(clickIndex);
            }
          });
        }
      }
      optionsLayout.setVisibility(VISIBLE);
    }

    // Add optional chart.
    NotificationGraphHelper graphHelper = new NotificationGraphHelper(cardView);
    List<GraphData> graphs = visibleModel.graphs;
    LinearLayout graphContainer = (LinearLayout) graphHelper.view.findViewById(R.id.graph_container);
    // An empty graph list hides the chart area; graphs must therefore be non-null.
    if (graphs.isEmpty()) {
      graphContainer.setVisibility(GONE);
    } else {
      graphContainer.setBackgroundColor(ResourceCompat.getColor(
          graphHelper.view.getContext(), 2131559140));
      FitnessGoalChart barChart = (FitnessGoalChart) graphHelper.view.findViewById(
          R.id.fitness_goal_bar_chart);
      BarChart barStackChart = (BarChart) graphHelper.view.findViewById(R.id.bar_stack_chart);
      LineChart lineChart = (LineChart) graphHelper.view.findViewById(R.id.line_chart);
      // The bar and line charts are static views in the layout. They are hidden first and shown
      // again only if a graph of their type is bound.
      barChart.setVisibility(GONE);
      barStackChart.setVisibility(GONE);
      lineChart.setVisibility(GONE);
      // Pie charts are added at runtime, so old ones are removed before new ones are added. The
      // loop runs backwards so that removing a child does not shift the indexes still to be
      // checked.
      for (int childIndex = graphContainer.getChildCount() - 1; childIndex >= 0; --childIndex) {
        if (graphContainer.getChildAt(childIndex) instanceof PieChart) {
          graphContainer.removeViewAt(childIndex);
        }
      }
      boolean hasGraph = false;
      for (GraphData graph : graphs) {
        // Only graphs with bit 1 of bitField0 set are drawn, and an unknown chart type number
        // falls back to PIE.
        if ((graph.bitField0 & 1) == 1) {
          ChartType type = ChartType.forNumber(graph.type);
          if (type == null) {
            type = ChartType.PIE;
          }
          if (type.equals(ChartType.PIE)) {
            PieChart<CategoryDatum> pieChart =
                PieChartCreator.createPieChart(graphHelper.view.getContext(), graphContainer,
                    graph.pieSpec);
            DataSeries<CategoryDatum, String>[] seriesArr = NotificationGraphHelper.toSeries(graph);
            // A pie chart is added to the container only when the graph converts to at least one
            // series. Its first series gets a label accessor built from a formatter with zero
            // decimal places and no labels.
            if (seriesArr.length != 0) {
              FormatterBuilder formatterBuilder = ChartFactory.instance.newFormatterBuilder();
              formatterBuilder.precision = 0;
              formatterBuilder.labels.clear();
              seriesArr[0].setAttribute(SeriesAttribute.LABEL_ACCESSOR,
                  new NotificationGraphHelper$1(formatterBuilder));
              graphContainer.addView(pieChart);
              pieChart.setSeries(Arrays.asList(seriesArr), false);
            }
            hasGraph = true;
          } else if (type.equals(ChartType.STACKED_HORIZONTAL_BAR)) {
            barChart.setVisibility(VISIBLE);
            Context renderContext = graphHelper.view.getContext();
            // See if we can convert to dataSeries. If not, skip the graph.
            DataSeries<CategoryDatum, String>[] dataSeries = NotificationGraphHelper.toSeries(graph);
            if (dataSeries.length != 0) {
              Resources res = renderContext.getResources();
              barChart.minimumSpacing = res.getDimensionPixelSize(R.dimen.fitness_chart_bar_spacing);
              barChart.getBarStyle().cornerRadius = 0;
              // Take the first point of the last series as the goal.
              List<CategoryDatum> goalPoints = dataSeries[dataSeries.length - 1].data;
              if (!goalPoints.isEmpty()) {
                double goal = goalPoints.get(0).getValue();
                int goalIndex = ResourceCompat.getColor(renderContext, 2131558668);
                barChart.goalValue = goal;
                barChart.goalIndex = goalIndex;
                barChart.showGoal = true;
                // graph.title must be non-null here. The chart title view is only ever made
                // visible, never hidden, so an earlier bind can leave a title showing.
                if (graph.title.length() > 0) {
                  TextView chartTitle = (TextView) barChart.findViewById(R.id.chart_title);
                  chartTitle.setText(graph.title);
                  chartTitle.setVisibility(VISIBLE);
                }
                barChart.showAxes = false;
                // Leave out the goal series when we show the Chart.
                barChart.setSeries(Arrays.asList(Arrays.copyOf(dataSeries, dataSeries.length - 1)), false);
              }
            }
            hasGraph = true;
          } else if (type.equals(ChartType.LINE)) {
            lineChart.setVisibility(VISIBLE);
            Context renderContext = graphHelper.view.getContext();

            // Collect the "raw" and "smooth" series by name.
            List<Long> epochTimes = new ArrayList<Long>();
            List<Double> rawValues = new ArrayList<Double>();
            List<Double> smoothValues = new ArrayList<Double>();
            // Series are picked by name only when bit 2 of bitField0 is set. Only "raw" supplies
            // the timestamps, so smooth values are plotted against the raw series' times. Any
            // timestamp that is not a decimal long makes parseLong throw.
            for (GraphSeries series : graph.seriesList) {
              List<Long> times = new ArrayList<Long>();
              List<Double> values = new ArrayList<Double>();
              for (GraphPoint point : series.points) {
                times.add(Long.parseLong(point.timestamp));
                values.add(point.value);
              }
              if ((series.bitField0 & 2) == 2) {
                String seriesName = series.name;
                if (seriesName.equals("raw")) {
                  epochTimes = new ArrayList<Long>(times);
                  rawValues = new ArrayList<Double>(values);
                } else if (seriesName.equals("smooth")) {
                  smoothValues = new ArrayList<Double>(values);
                }
              }
            }
            // If a series is missing, its list stays empty; for example, with no "raw" series both
            // the time and raw lists are empty.
            TrendSeries timeSeries = new TrendSeries(epochTimes, rawValues, smoothValues);
            TrendSeriesConfig seriesConfig = new TrendSeriesConfig(renderContext);
            int rawColor = 2131558676;
            int smoothColor = 2131558677;
            int rawWidth = 2131624541;
            int smoothWidth = 2131624542;
            // The TrendSeriesConfig applies the colors and widths to the series through accept,
            // before the series are given to the chart.
            timeSeries.accept(
                seriesConfig
                    .setBaseColor(rawColor)
                    .setSmoothColor(smoothColor)
                    .setRawWidth(rawWidth)
                    .setSmoothWidth(smoothWidth));

            int deltaOffset = 2131624540;
            int deltaText = 2131624538;
            // This adds the delta drawer to the line chart using the two resource values above.
            TrendDeltaDrawer.addDeltaDrawer(renderContext, lineChart, deltaOffset, deltaText);

            lineChart.showAxes = false;
            int labelColor = ResourceCompat.getColor(renderContext, 2131558679);
            lineChart.labelPaint.setColor(labelColor);
            LineSeriesRenderer builder =
                ChartFactory.instance.createRenderer(lineChart.getContext());

            // The created renderer's stroke width is set to zero and its paint recolored; it then
            // replaces the chart's default renderer before the series are set, so the new style is
            // used to draw them.
            RendererStyle maxStyle = builder.style;
            maxStyle.strokeWidth = 0;
            builder.paint.setColor(ResourceCompat.getColor(renderContext, 2131558678));
            // Replace the default renderer with the new one.
            lineChart.addRenderer(ChartView.DEFAULT_RENDERER, builder);
            lineChart.setSeries(timeSeries.getSeries(), false);
            // A line graph overrides the container background set above and tints the card's
            // category icon, which changes the header's look as well as the chart's.
            graphContainer.setBackgroundColor(ResourceCompat.getColor(
                graphHelper.view.getContext(), 2131558674));
            ImageView icon = (ImageView) graphHelper.view.findViewById(R.id.category_icon);
            icon.setImageDrawable(DeviceUtil.tint(icon.getDrawable(),
                ResourceCompat.getColor(graphHelper.view.getContext(), 2131558675)));
            hasGraph = true;
          }
        }
      }
      if (hasGraph) {
        graphContainer.setVisibility(VISIBLE);
      }
    }

    TextView contributorText = (TextView) cardView.findViewById(R.id.contributor_text);
    ContributorViewController contributorViewController =
        new ContributorViewController(context, contributorText);
    // The contributor controller fills the contributor text from the model's contributors list on
    // every bind.
    contributorViewController.bindSessionList(visibleModel.contributors);

    // Set footnote text if provided.
    TextView footnote = (TextView) cardView.findViewById(R.id.card_footnote);
    // The footnote is hidden first, so a card rebound without a footer does not keep an earlier
    // one visible.
    footnote.setVisibility(GONE);
    String footnoteText = visibleModel.footer;
    if (!Strings.isNullOrEmpty(footnoteText)) {
      footnote.setVisibility(VISIBLE);
      footnote.setText(footnoteText);
    }

    // Request a new layout pass.
    cardView.requestLayout();
  }
}
