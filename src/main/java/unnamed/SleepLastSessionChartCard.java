/*
 * Renders the card for the most recent sleep session and logs its shown event without a payload.
 * bindView fills a custom chart layout with the asleep duration, then checks the session's
 * metadata note. When the note equals the platform package string, the title can gain a badge, the
 * subtitle can show the time elapsed since the session timestamp, and the chart flexbox is
 * visible; otherwise the flexbox is GONE. A present attribution in the SleepLastSession adds a
 * text row with the app's package name. The time checks go through the data source's attribution
 * field.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.card.framework.view.CardView;
import com.google.android.flexbox.FlexboxLayout;

import java.util.Objects;
import java.util.Optional;

public final class SleepLastSessionChartCard implements CardController {
   public final SleepLastSessionDataSource dataSource;
   public final SleepLastSession sessionData;

   public SleepLastSessionChartCard(SleepLastSessionDataSource dataSource, SleepLastSession sessionData) {
      this.dataSource = dataSource;
      this.sessionData = sessionData;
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
      this.dataSource.cardStore.buildEvent(AnalyticsEvent.SLEEP_LAST_SESSION_CARD_SHOWN).log();
   }

   @Override
   public final boolean isSameSection(CardController other) {
      return other instanceof SleepLastSessionChartCard && ((SleepLastSessionChartCard)other).sessionData.equals(this.sessionData);
   }

   @Override
   public final void bindView(int position, CardView view) {
      CardBuilder titleBuilder = view.getBuilder();
      titleBuilder.setTitleRes(2132085000);
      CardBuilder chartBuilder = view.getBuilder();
      View chartLayout = chartBuilder.inflateTagged(2131624012, "CUSTOM_CHART_LAYOUT_TAG");
      FlexboxLayout flexbox = (FlexboxLayout)chartLayout.findViewById(2131427591);
      // Sets the flexbox value to 1 and requests layout only when it differs, so a rebind with the
      // value already set skips the layout pass.
      if (flexbox.a_2 != 1) {
         flexbox.a_2 = 1;
         flexbox.requestLayout();
      }

      // Inflates with attachToRoot false so the parent supplies layout params without attaching,
      // then adds the row explicitly.
      View durationRow = LayoutInflater.from(view.getContext()).inflate(2131624375, flexbox, false);
      flexbox.addView(durationRow);
      // Searches the whole card, which now includes the added row, for the duration text.
      TextView durationText = (TextView)view.findViewById(2131427593);
      SleepLastSession lastSession = this.sessionData;
      Context context = durationText.getContext();
      SleepSession2 sleepSession = lastSession.session;
      DisplayStrings duration = DurationFormatter2.formatCompactDuration(context, sleepSession.asleepDuration);
      // Shows the compact duration as sized text, while the accessibility form goes to the content
      // description for screen readers.
      durationText.setText(SpanUtils.createSizedText(context, duration.displayString, 2131165359));
      durationText.setContentDescription(duration.accessibilityString);
      durationText.setTextColor(context.getColor(2131099887));
      TextView labelText = (TextView)chartLayout.findViewById(2131427592);
      labelText.setText(2132083596);
      labelText.setTextColor(labelText.getContext().getColor(2131099887));
      SleepLastSessionDataSource source = this.dataSource;
      TextView titleView = view.getBuilder().getTitleView();
      Session metadata = sleepSession.metadata;
      String note = metadata.note_;
      int noFlags = PackageUtils.NO_FLAGS;
      // The badge needs both the platform note and isResolvedInPast on the metadata and
      // attributes.
      if (Objects.equals(note, "com.google.nest.services.platform") && source.attribution.isResolvedInPast(metadata, sleepSession.attributes)) {
         BadgeDrawable.attachTo(titleView, 2132084998);
      }

      Optional attribution = lastSession.attribution;
      Context viewContext = view.getContext();
      // The default subtitle uses the same string for the display and accessibility forms.
      String defaultText = viewContext.getString(2132085473);
      DisplayStrings subtitle = new DisplayStrings(defaultText, defaultText);
      Instant2 timestamp = MetricsStore.resolveTimestamp(metadata, sleepSession.attributes);
      if (Objects.equals(metadata.note_, "com.google.nest.services.platform") && source.attribution.isBeforeNow(timestamp)) {
         // Elapsed time runs from the session timestamp to the current instant; it is formatted
         // compactly and inserted into the same string resource in its display and spoken forms.
         DisplayStrings elapsed = DurationFormatter2.formatCompactDuration(viewContext, new Duration2(timestamp, TimeConverter.toOffset(FitnessUtil2.getNowInstant())));
         String displayText = viewContext.getString(2132084999, elapsed.displayString);
         String accessibilityText = viewContext.getString(2132084999, elapsed.accessibilityString);
         subtitle = new DisplayStrings(displayText, accessibilityText);
      }

      DrawableTextView subtitleRow = view.getBuilder().addTextRow(subtitle.displayString);
      subtitleRow.setContentDescription(subtitle.accessibilityString);
      Drawable icon = viewContext.getDrawable(2131232404);
      icon.getClass();
      // mutate gives this drawable its own state, so the tint does not change other uses of the
      // same resource.
      Drawable tintedIcon = icon.mutate();
      tintedIcon.setTint(subtitleRow.getCurrentTextColor());
      subtitleRow.setDrawable(1, tintedIcon);
      ConsumerDispatch attributionConsumer = new ConsumerDispatch(view, 20);
      // Only when the attribution is present is its value read as ApplicationMetadataProto, and
      // its package name is then added as a row on the CardView the consumer targets.
      if (true == attribution.isPresent()) {
         Object value = attribution.get();
         Object target = attributionConsumer.target;
         ApplicationMetadataProto appMetadata = (ApplicationMetadataProto)value;
         CardBuilder targetBuilder = ((CardView)target).getBuilder();
         targetBuilder.addTextRow(appMetadata.packageName_);
      }

      int visibility;
      if (Objects.equals(metadata.note_, "com.google.nest.services.platform")) {
         // 0 and 8 are View.VISIBLE and View.GONE, applied to the flexbox found in the chart
         // layout.
         visibility = 0;
      } else {
         visibility = 8;
      }

      view.findViewById(2131427591).setVisibility(visibility);
      // Tag 9 identifies this card to the shared click listener.
      view.getBuilder().setCardClickListener(new SleepClickListener(this, 9));
   }
}
