/*
 * Shows one app's nutrition totals as a swipeable card: a calorie line in the given energy unit, a
 * pie chart of the energy from fat, carbs and protein, and an attribution line for the reporting
 * package. bindViewAtPosition stores the activity as context, and onSwiped later uses it to
 * dismiss the shared nutrition card id, which makes the loader drop every nutrition card. Two
 * controllers count as the same card when both the package and the computed calories match.
 */
package com.google.android.apps.fitness.myfit.nutrition;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.charts.piechart.PieChartCreator;
import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardController$Swipeable;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;
import com.google.android.apps.fitness.ui.contributor.ContributorViewController;
import com.google.android.libraries.aplos.chart.pie.PieChart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ArgumentChecks;
import unnamed.ClearcutEventSource;
import unnamed.DataSeries;
import unnamed.EnergyFormatter;
import unnamed.EnergyUnit;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.CategoryDatum;
import unnamed.PluralFormatter;
import unnamed.ServiceLocator;

/**
 * Renders a {@link Nutrition} record as a nutrition card.
 */
public class NutritionCardController implements CardController,
    CardController$Swipeable {

  public static final String NUTRITION_CARD_TITLE = "nutrition_card";
  private final Nutrition nutrition;
  private final EnergyUnit energyUnit;
  /**
   * Set only in bindViewAtPosition, so onSwiped relies on an earlier bind to have a context.
   */
  private Context context;

  NutritionCardController(Nutrition nutrition, EnergyUnit energyUnit) {
    this.nutrition = nutrition;
    this.energyUnit = energyUnit;
  }

  @Override
  public final int getViewType() {
    return R.id.nutrition_summary_card_container;
  }

  @Override
  public final String getTitle() {
    return NUTRITION_CARD_TITLE;
  }

  @Override
  public final ClearcutEventSource getCardData() {
    return ClearcutEventSource.NUTRITION_CARD;
  }

  @Override
  public final boolean isSameCard(CardController otherCard) {
    // Compares exact float calories from getCalories, so two records from one package that differ
    // by any amount are different cards.
    if (otherCard instanceof NutritionCardController) {
      Nutrition otherNutrition = ((NutritionCardController) otherCard).nutrition;
      return nutrition.packageName.equals(otherNutrition.packageName)
          && nutrition.getCalories() == otherNutrition.getCalories();
    }
    return false;
  }


  @Override
  public final void bindViewAtPosition(final FitnessActivity activity, View view, int position) {
    context = activity;
    ViewGroup cardView = (ViewGroup) view;
    TextView text = (TextView) cardView.findViewById(R.id.calories_and_units);
    text.setText(EnergyFormatter.format(
        context, energyUnit, nutrition.getCalories(),
        R.string.nutrition_calories_metric, R.string.nutrition_calories_imperial));

    FrameLayout container = (FrameLayout) cardView.findViewById(R.id.pie_chart_container);
    // The container may still hold the chart from an earlier bind, so it is emptied before a fresh
    // chart is added.
    container.removeAllViews();
    PieChart<CategoryDatum> chart = PieChartCreator.createPieChart(context, container,
        true);
    container.addView(chart);

    List<String> domains = new ArrayList<>(3);
    List<Float> values = new ArrayList<>(3);

    // Labels show amounts rounded to whole numbers, while slices use energy: fat 10.4 gives a
    // label count of 10 and a slice of 10.4 × 9 = 93.6. Carbs and protein use a factor of 4.
    domains.add(PluralFormatter.format(
        context, R.string.pie_chart_label_fat, "count", Math.round(nutrition.fat)));
    values.add(nutrition.fat * 9f);

    domains.add(PluralFormatter.format(
        context, R.string.pie_chart_label_carbs, "count", Math.round(nutrition.carbs)));
    values.add(nutrition.carbs * 4f);

    domains.add(PluralFormatter.format(
        context, R.string.pie_chart_label_protein, "count", Math.round(nutrition.protein)));
    values.add(nutrition.protein * 4f);

    // Exactly three labels and three values are added above, so this check holds here.
    ArgumentChecks.checkArgument(domains.size() == values.size(),
        "domains and measures must be the same length");
    // The data source takes the measures as doubles.
    List<Double> measures = new ArrayList<>(values.size());
    // Every value here is a non-null Float, so each one takes the first branch and is widened to
    // double.
    for (Number value : values) {
      if (value != null && !(value instanceof Double)) {
        measures.add(value.doubleValue());
      } else {
        measures.add((Double) value);
      }
    }

    // Labels and measures are paired by position, so their order must match.
    DataSeries<CategoryDatum, String> pieChartSeries = new DataSeries<>("Series",
        CategoryDatum.listOf(domains.toArray(new String[0]), measures.toArray(new Double[0])),
        (short) 0);
    CategoryDatum.setAccessors(pieChartSeries);
    chart.setSeries(Collections.singletonList(pieChartSeries), false);

    // Show which app the data came from.
    TextView providerView = (TextView) cardView.findViewById(R.id.attribution_icon_and_text);
    ContributorViewController providerAttribution =
        new ContributorViewController(context, providerView);
    // The attribution names the package that the Nutrition came from.
    providerAttribution.bindPackage(nutrition.packageName);
  }

  @Override
  public final void bindView(FitnessActivity activity, View view) {
    // no-op
  }

  @Override
  public final void onSwiped() {
    // Dismisses by the shared title id that the loader checks, so all nutrition cards go, not only
    // this record's card.
    ServiceLocator.get(context, DismissedCardsModel.class).dismissCard(NUTRITION_CARD_TITLE);
  }

}
