/*
 * Renders the sleep coaching tip card for one ActivityRecord and logs when it is shown. bindView
 * uses a fixed string resource as the title and puts describeDetails in a text row. It writes
 * describeCondition into a TextView of a custom layout inflated under CUSTOM_LAYOUT_TAG, then
 * attaches the shared click listener with tag 7. isSameSection matches only another tip card whose
 * record is equal.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.wear.ambient.SharedLibraryVersion;

import com.google.android.apps.fitness.card.framework.view.CardView;

public final class SleepCoachingTipCard implements CardController {
   public final SleepCoachingDataSource dataSource;
   public final ActivityRecord sleepData;

   public SleepCoachingTipCard(SleepCoachingDataSource dataSource, ActivityRecord sleepData) {
      this.dataSource = dataSource;
      this.sleepData = sleepData;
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
      // Logs the shown event when the card shows. The counter is 2 here and 1 in the insight card,
      // which tells the two cards apart in the same event.
      ClearcutEventBuilder cardStore = this.dataSource.cardStore;
      ClearcutEvent event = cardStore.buildEvent(AnalyticsEvent.SLEEP_COACHING_CARD_SHOWN);
      MessageBuilder payloadBuilder = SyncPayload.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder counterBuilder = PairCounter.defaultInstance.newBuilder();
      counterBuilder.ensureMutable();
      PairCounter counter = (PairCounter)counterBuilder.message;
      counter.count = 2;
      counter.bitField |= 1;
      payloadBuilder.ensureMutable();
      SyncPayload payload = (SyncPayload)payloadBuilder.message;
      PairCounter builtCounter = (PairCounter)counterBuilder.build();
      builtCounter.getClass();
      payload.bounds = builtCounter;
      // Bit 30 of the payload flags accompanies bounds, as in the insight card.
      payload.version |= 1073741824;
      event.syncPayload = (SyncPayload)payloadBuilder.build();
      event.log();
   }

   @Override
   public final boolean isSameSection(CardController other) {
      boolean same;
      // A card of another type, or a tip card with an unequal record, is never the same section.
      if (!(other instanceof SleepCoachingTipCard) || !((SleepCoachingTipCard)other).sleepData.equals(this.sleepData)) {
         same = false;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public final void bindView(int position, CardView view) {
      Context context = view.getContext();
      view.getBuilder().setTitle(context.getString(2132085660));
      // The condition text goes into the custom layout's TextView here, while the insight card
      // puts it in the title.
      view.getBuilder().addTextRow(SharedLibraryVersion.describeDetails(context, this.sleepData));
      ((TextView)view.getBuilder().inflateTagged(2131624374, "CUSTOM_LAYOUT_TAG").findViewById(2131428647)).setText(SharedLibraryVersion.describeCondition(context, this.sleepData));
      // Tag 7 tells SleepClickListener this is the tip card, as opposed to the insight card's 8.
      view.getBuilder().setCardClickListener(new SleepClickListener(this, 7));
   }
}
