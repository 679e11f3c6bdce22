/*
 * Turns one session's details into a display row with a title, start time, click handler,
 * formatted metric value with an optional icon, activity icon, optional subtitle and attribution.
 * It reads the metric and context from the callback's peer and the unit preferences from the
 * loaded data. It calls getMetricValue, which applies the peer's ordinal mapping.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Optional;

import java.util.function.Function;

public final class SessionRowMapper implements Function {
   public final SessionDetailsCallback owner;
   public final WithDisplayPreferences session;

   public SessionRowMapper(SessionDetailsCallback owner, WithDisplayPreferences session) {
      this.owner = owner;
      this.session = session;
   }

   @Override
   public final Function andThen(Function function) {
      return Function.super.andThen(function);
   }

   @Override
   public final Object apply(Object value) {
      SessionDetails details = (SessionDetails) value;
      SessionSnapshot snapshot = details.summarySession;
      Session sessionInfo = snapshot.session_;
      // Missing session or measurement messages fall back to default instances, so later field
      // reads never see null.
      if (sessionInfo == null) {
         sessionInfo = Session.DEFAULT_INSTANCE;
      }

      Measurement measurement = snapshot.location_;
      if (measurement == null) {
         measurement = Measurement.DEFAULT_INSTANCE;
      }

      SessionDetailsCallback callback = this.owner;
      WithDisplayPreferences preferences = this.session;
      ActivityType activityType = ActivityType.fromValue(sessionInfo.state_);
      SessionRowBuilder row = new SessionRowBuilder();
      row.startMs = sessionInfo.startMs_;
      SessionDetailsFragmentPeer peer = callback.peer;
      Context context = peer.context;
      String title = ActivityMetricsHelper.getActivityTitle(context, sessionInfo);
      row.title = new DisplayStrings(title, title);
      row.setSession(sessionInfo);
      row.setClickListener(new ClickHandler(peer, sessionInfo, 14, null));
      MetricType metric = peer.metric;
      UnitPreferencesMessage unitPreferences = preferences.unitPreferences;
      double metricValue = SessionDetailsFragmentPeer.getMetricValue(measurement, metric);
      DataProcessor processor = DataProcessor.createForDataSourceType(metric, unitPreferences);
      // These formatted strings always supply the accessibility text, even when the visible text
      // comes from another branch.
      DisplayStrings formatted = processor.format(context, processor.reverse(metricValue));
      Optional accessoryIcon = Optional.empty();
      int ordinal = metric.ordinal();
      String text;
      // Ordinal 1 keeps the formatted text and adds a tinted icon. Ordinal 9 shows whole minutes,
      // truncating 42.7 to 42. Ordinal 10 shows a plural count with another icon. Every other
      // metric uses the formatted text alone.
      if (ordinal != 1) {
         if (ordinal == 9) {
            text = DurationFormatter2.formatMinutes(context, Duration2.ofMinutes((long) metricValue)).displayString;
         } else if (ordinal == 10) {
            text = FitnessUtil2.formatCountPlural(context, (int) metricValue);
            accessoryIcon = Optional.of(peer.getTintedDrawable(2131232306, 2131099865));
         } else {
            text = formatted.displayString;
         }
      } else {
         accessoryIcon = Optional.of(peer.getTintedDrawable(2131232418, 2131099875));
         text = formatted.displayString;
      }

      String accessibilityText = formatted.accessibilityString;
      DisplayStrings valueStrings = new DisplayStrings(text, accessibilityText);
      row.setAccessory(new AccessoryData(valueStrings, accessoryIcon));
      // Rows for unknown activity types get no icon.
      if (!activityType.equals(ActivityType.UNKNOWN)) {
         Drawable drawable = DrawableResourceMap.resolveDrawable(context, activityType);
         String label = ActivityStringIds.getLabel(context, activityType);
         row.setIcon(new Icon(drawable, label));
      }

      // The subtitle appears only for heart points with a positive offset_; a zero or negative
      // offset_ adds none.
      if (metric == MetricType.HEART_POINTS && measurement.offset_ > 0) {
         String subtitle = context.getString(2132083912);
         DisplayStrings subtitleStrings = new DisplayStrings(subtitle, subtitle);
         row.subtitle = Optional.of(new SubtitleData(subtitleStrings));
      }

      Optional attribution = details.attribution;
      ConsumerDispatch dispatch = new ConsumerDispatch(row, 3);
      // Attribution is copied to the row only when present; otherwise the row keeps its own value.
      if (true == attribution.isPresent()) {
         Object metadata = attribution.get();
         Object target = dispatch.target;
         Optional attributionValue = Optional.of((ApplicationMetadataProto) metadata);
         ((SessionRowBuilder) target).attribution = attributionValue;
      }

      return row.build();
   }

   public final Function compose(Function function) {
      return Function.super.compose(function);
   }
}
