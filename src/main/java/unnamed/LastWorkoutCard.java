/*
 * Card controller that renders one workout session. It sets a click handler and a spoken
 * description, then adds rows for the start date-time with an activity icon, the date, and the
 * duration. Further rows are optional: a count, a source application, and a route map. All content
 * comes from the LastWorkoutData passed in. Equality of that data decides whether two cards are
 * the same, and onShow logs an analytics event through the data source's logger.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.card.framework.view.CardView;
import com.google.android.apps.fitness.session.lastworkout.LastWorkoutMapView;

import java.util.Optional;

public final class LastWorkoutCard implements CardController {
    public final GlideAttributionLoader viewModel;
    private final LastWorkoutData repository;
    private final Optional optionalExtra;
    public final LastWorkoutDataSource component;

  public LastWorkoutCard(LastWorkoutDataSource component, LastWorkoutData repository, Optional optionalExtra, GlideAttributionLoader viewModel) {
    this.component = component;
    this.repository = repository;
    this.optionalExtra = optionalExtra;
    this.viewModel = viewModel;
  }

  @Override
  public final CardSection getSection() {
    return StyleConstants.STYLE_PRIMARY;
  }

  @Override
  public final void onHide() {
  }

  @Override
  public final void onShow() {
    component.clock.logEvent(AnalyticsEvent.HOME_LAST_WORKOUT_SHOWN).log();
  }

  @Override
  public final boolean isSameSection(CardController cardController) {
    if (cardController instanceof LastWorkoutCard) {
      // Two cards count as the same only when both are LastWorkoutCards holding equal data.
      return ((LastWorkoutCard) cardController).repository.equals(repository);
    } else {
      return false;
    }
  }

  /**
   * mutate() gives this drawable its own state, so tinting it leaves other uses of the same
   * resource unchanged. getClass() turns a null drawable into a NullPointerException.
   */
  private static final Drawable tintedDrawable(final Context context, final int n, final int color) {
    Drawable drawable = context.getDrawable(n);
    drawable.getClass();
    drawable = drawable.mutate();
    drawable.setTint(color);
    return drawable;
  }

  @Override
  public final void bindView(int i, final CardView CardView) {
    final Context context = CardView.getContext();
    final LastWorkoutData lastWorkoutData = repository;
    final Session session = lastWorkoutData.metadata;
    CardView.peer().setCardClickListener(new ClickHandler(this, session, 16, null));
    CardView.peer().setDescription(String.format("%s %s %s", context.getString(2132084001), context.getString(2132084193), ActivityMetricsHelper.getActivityTitle(context, session)));
    // The session's state_ number is mapped to an activity type. If the result is UNKNOWN, the
    // icon below is skipped.
    final ActivityType activityType = ActivityType.forNumber(session.state_);
    final EventTimestamp date = new EventTimestamp(session.startMs_);
    // The first row shows the session start as a short date-time; its icon is tinted to the row's
    // own text color.
    final DrawableTextView drawableTextView = CardView.peer().addTextRow(FitnessUtil2.formatDateTimeShort(CardView.getContext(), date));
    if (!ActivityType.UNKNOWN.equals(activityType)) {
      final int intValue = (Integer) FitnessUtil2.getActivityValue(activityType, DrawableResourceMap.instance);
      final Context context2 = CardView.getContext();
      final int currentTextColor = drawableTextView.getCurrentTextColor();
      drawableTextView.setDrawable(1, tintedDrawable(context2, intValue, currentTextColor));
    }
    final EventTimestamp date2 = new EventTimestamp(session.startMs_);
    CardView.peer().addTextRow(FitnessUtil2.formatDateShort(CardView.getContext(), date2));
    // The duration runs from startMs_ to endMs_. The row shows the short form and uses the
    // accessibility form as its content description.
    final DisplayStrings displayStrings = DurationFormatter2.formatHoursMinutes(CardView.getContext(), new Duration2(session.startMs_, session.endMs_));
    CardView.peer().addTextRow(displayStrings.displayString).setContentDescription(displayStrings.accessibilityString);
    final Measurement measurement = lastWorkoutData.metrics;
    // A zero count omits the row. Otherwise the row gets plural display text, a simpler content
    // description and a tinted icon.
    if (measurement.count_ != 0) {
      final DrawableTextView drawableTextView2 = CardView.peer().addTextRow(FitnessUtil2.formatCountPlural(CardView.getContext(), measurement.count_));
      drawableTextView2.setContentDescription(FitnessUtil2.formatCountSimple(CardView.getContext(), measurement.count_));
      final Context context3 = CardView.getContext();
      final Context context4 = CardView.getContext();
      final int color = context4.getColor(2131099865);
      drawableTextView2.setDrawable(1, tintedDrawable(context3, 2131232306, color));
    }
    final Optional optionalExtra = this.optionalExtra;
    CaseConsumer caseConsumer = new CaseConsumer(this, CardView, 13);
    // When application metadata is present, a row shows its package name, and an icon is loaded
    // into that row using the label.
    if (true == optionalExtra.isPresent()) {
      final DrawableTextView drawableTextView3 = ((CardView) caseConsumer.context).peer().addTextRow(((ApplicationMetadataProto) optionalExtra.get()).packageName_);
      final String label = ((ApplicationMetadataProto) optionalExtra.get()).label_;
      ((LastWorkoutCard) caseConsumer.target).viewModel.loadIconIntoTarget(drawableTextView3, label);
    }
    final LocationDataPointList location = lastWorkoutData.location;
    final ActivityType routeActivityType = ActivityType.forNumber(session.state_);
    // The map needs all three conditions: the data source flag, a route-capable activity type, and
    // at least one location point.
    if (component.forceRefresh && routeActivityType.supportsRoute() && location.points_.size() > 0) {
      final LastWorkoutMapController mapController = ((LastWorkoutMapView) CardView.peer().inflateTagged(2131624128, "CUSTOM_LAYOUT_TAG")).peer();
      // The points are converted to an immutable list and handed to the callback that runs once
      // the map is ready.
      final ImmutableList immutableList = (ImmutableList) location.points_.stream().map(new MappingFunction2(10)).collect(Collectors2.TO_IMMUTABLE_LIST);
      mapController.map.getMapAsync(TraceHelper.traceCallback(new RouteMapCallback(mapController, immutableList, 1)));
    }
  }
}
