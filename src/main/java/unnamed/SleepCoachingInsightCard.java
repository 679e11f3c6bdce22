/*
 * Renders and logs the sleep coaching insight card for one ActivityRecord held with its data
 * source. onShow logs a shown event whose counter payload is 1, and isSameSection treats two
 * insight cards as the same when their records are equal. bindView sets the title and detail row
 * from the record and attaches a click listener. It then picks both the body text and the icon
 * from the same coaching message type, so the two switches must stay in step. When the request is
 * anything but a coaching message, the text stays empty and the icon is the default one.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.wear.ambient.SharedLibraryVersion;

import com.google.android.apps.fitness.card.framework.view.CardView;

import java.text.NumberFormat;

public final class SleepCoachingInsightCard implements CardController {
   public final SleepCoachingDataSource dataSource;
   /**
    * The record this card shows; it drives every bound string and is the identity that
    * isSameSection compares.
    */
   public final ActivityRecord sleepData;

   public SleepCoachingInsightCard(SleepCoachingDataSource dataSource, ActivityRecord sleepData) {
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
      // Builds a SyncPayload whose bounds field is a PairCounter with count 1 and attaches it to
      // the shown event before logging; the tip card logs the same event with count 2.
      ClearcutEventBuilder cardStore = this.dataSource.cardStore;
      ClearcutEvent event = cardStore.buildEvent(AnalyticsEvent.SLEEP_COACHING_CARD_SHOWN);
      MessageBuilder payloadBuilder = SyncPayload.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder counterBuilder = PairCounter.defaultInstance.newBuilder();
      counterBuilder.ensureMutable();
      PairCounter counter = (PairCounter)counterBuilder.message;
      counter.count = 1;
      // Sets the presence bit for count alongside the value.
      counter.bitField |= 1;
      payloadBuilder.ensureMutable();
      SyncPayload payload = (SyncPayload)payloadBuilder.message;
      PairCounter builtCounter = (PairCounter)counterBuilder.build();
      // Throws NullPointerException if build returned null, before the counter is stored in the
      // payload.
      builtCounter.getClass();
      payload.bounds = builtCounter;
      // Sets bit 30 (1073741824) of the payload's version flags alongside bounds, the same way bit
      // 1 of bitField accompanies count.
      payload.version |= 1073741824;
      event.syncPayload = (SyncPayload)payloadBuilder.build();
      event.log();
   }

   @Override
   public final boolean isSameSection(CardController other) {
      // Equality of the whole record decides the match, so a rebound card with an equal record
      // counts as the same card.
      return other instanceof SleepCoachingInsightCard && ((SleepCoachingInsightCard)other).sleepData.equals(this.sleepData);
   }

   @Override
   public final void bindView(int position, CardView view) {
      Context context = view.getContext();
      CardBuilder titleBuilder = view.getBuilder();
      ActivityRecord record = this.sleepData;
      // The title comes from describeCondition and the first text row from describeDetails, both
      // read from the same record.
      titleBuilder.setTitle(SharedLibraryVersion.describeCondition(context, record));
      view.getBuilder().addTextRow(SharedLibraryVersion.describeDetails(context, record));
      // Tag 8 marks this card to the shared SleepClickListener; the tip card passes 7 and the
      // last-session card passes 9.
      view.getBuilder().setCardClickListener(new SleepClickListener(this, 8));
      CardBuilder imageBuilder = view.getBuilder();
      CoachingRequest request;
      // Content case 4 means the record holds a CoachingRequest; any other case falls back to the
      // default request, whose kind then decides the path.
      if (record.contentCase == 4) {
         request = (CoachingRequest) record.content;
      } else {
         request = CoachingRequest.defaultInstance;
      }

      int kind = request.kind;
      // sanitizeEnumValue maps the raw kind to a case number; 0 means it could not be mapped, and
      // the bind aborts with the NullPointerException from throw null.
      int caseNumber = FutureWrapper.sanitizeEnumValue(kind);
      if (caseNumber == 0) {
         throw null;
      }

      // After the decrement, case 1 corresponds to a sanitized value of 2.
      caseNumber--;
      String text = "";
      // countType is reused below as the icon switch value; starting at 1 makes an unset type
      // behave like the text path, which also turns 0 into 1.
      int countType = 1;
      // Only a coaching message payload carries its own text.
      if (caseNumber == 1) {
         CoachingMessage message;
         // The payload is read as a CoachingMessage only when the raw kind is 2; otherwise the
         // default message is used.
         if (kind == 2) {
            message = (CoachingMessage)request.payload;
         } else {
            message = CoachingMessage.defaultInstance;
         }

         NumberFormat numberFormat = NumberFormat.getInstance();
         // Bit 32 of the message's version flags says whether imageUrl is set; formatOptionalText
         // receives that flag with the value, and a null field is replaced by
         // TimeOffset.DEFAULT_INSTANCE.
         boolean hasImageUrl = (message.version & 32) != 0;
         TimeOffset imageUrl = message.imageUrl;
         String imageUrlText = SharedLibraryVersion.formatOptionalText(context, hasImageUrl, imageUrl == null ? TimeOffset.DEFAULT_INSTANCE : imageUrl);
         // Bit 4 plays the same role for title; imageUrlText and titleText are formatted up front
         // because several cases below use them.
         boolean hasTitle = (message.version & 4) != 0;
         TimeOffset title = message.title;
         String titleText = SharedLibraryVersion.formatOptionalText(context, hasTitle, title == null ? TimeOffset.DEFAULT_INSTANCE : title);
         // These four durations are formatted once for the cases that need them; each
         // DisplayStrings holds a display form and an accessibility form, and each case picks one
         // of them.
         DisplayStrings halfHour = DurationFormatter2.formatHoursMinutes(context, Duration2.ofMinutes(30L));
         DisplayStrings quarterHour = DurationFormatter2.formatHoursMinutes(context, Duration2.ofMinutes(15L));
         DisplayStrings twoHours = DurationFormatter2.formatHoursMinutes(context, Duration2.ofHours(2L));
         DisplayStrings fourHours = DurationFormatter2.formatHoursMinutes(context, Duration2.ofHours(4L));
         // A message type of 0 is treated as 1, then 2 is subtracted, so type 3 lands on case 1
         // and type 82 on case 80; types 0, 1 and 2 become -1 or 0 and fall to the empty-text
         // default.
         int messageType = ProtoEnums.actionTypeOf(message.count);
         if (messageType == 0) {
            messageType = 1;
         }

         messageType -= 2;
         switch(messageType) {
         case 1:
            // Case 1 fills the string with the spoken form of 30 minutes and the formatted title.
            text = context.getString(2132085024, halfHour.accessibilityString, titleText);
            break;
         case 2:
            // Case 2 passes the title and the numbers 2 and 5, formatted for the default locale.
            text = context.getString(2132085026, titleText, numberFormat.format(2L), numberFormat.format(5L));
            break;
         case 3:
            // Cases that pass only the resource id show the stored string with no formatting
            // applied.
            text = context.getString(2132085028);
            break;
         case 4:
            text = context.getString(2132085030);
            break;
         case 5:
            text = context.getString(2132085032);
            break;
         case 6:
            text = context.getString(2132085034);
            break;
         case 7:
            text = context.getString(2132085036, titleText, numberFormat.format(2L), numberFormat.format(5L));
            break;
         case 8:
            text = context.getString(2132085038);
            break;
         case 9:
            text = context.getString(2132085040);
            break;
         case 10:
            text = context.getString(2132085042);
            break;
         case 11:
            // Case 11 uses the display form of 30 minutes, while case 1 uses the spoken form.
            text = context.getString(2132085044, halfHour.displayString);
            break;
         case 12:
            text = context.getString(2132085046);
            break;
         case 13:
            // Case 13 shows the display form of 15 minutes; case 30 uses the spoken form of the
            // same value.
            text = context.getString(2132085048, quarterHour.displayString);
            break;
         case 14:
            text = context.getString(2132085050);
            break;
         case 15:
            text = context.getString(2132085052);
            break;
         case 16:
            text = context.getString(2132085054);
            break;
         case 17:
            text = context.getString(2132085056);
            break;
         case 18:
            // Case 18 formats 30 minutes again here and passes its display form.
            text = context.getString(2132085058, DurationFormatter2.formatHoursMinutes(context, Duration2.ofMinutes(30L)).displayString);
            break;
         case 19:
            text = context.getString(2132085060);
            break;
         case 20:
            text = context.getString(2132085062);
            break;
         case 21:
            text = context.getString(2132085064);
            break;
         case 22:
            text = context.getString(2132085066);
            break;
         case 23:
            text = context.getString(2132085068);
            break;
         case 24:
            text = context.getString(2132085070);
            break;
         case 25:
            text = context.getString(2132085072);
            break;
         case 26:
            text = context.getString(2132085074);
            break;
         case 27:
            text = context.getString(2132085076);
            break;
         case 28:
            text = context.getString(2132085078);
            break;
         case 29:
            text = context.getString(2132085080);
            break;
         case 30:
            text = context.getString(2132085082, quarterHour.accessibilityString);
            break;
         case 31:
            text = context.getString(2132085084);
            break;
         case 32:
            text = context.getString(2132085086);
            break;
         case 33:
            text = context.getString(2132085088);
            break;
         case 34:
            text = context.getString(2132085090);
            break;
         case 35:
            text = context.getString(2132085092);
            break;
         case 36:
            text = context.getString(2132085094);
            break;
         case 37:
            text = context.getString(2132085096);
            break;
         case 38:
            text = context.getString(2132085098);
            break;
         case 39:
            text = context.getString(2132085100);
            break;
         case 40:
            // Case 40 passes imageUrlText before titleText; case 58 passes the same two values in
            // the opposite order.
            text = context.getString(2132085102, imageUrlText, titleText);
            break;
         case 41: {
            // Bit 128 marks actionLabel as set; only case 41 reads that field.
            boolean hasActionLabel = (message.version & 128) != 0;
            TimeOffset actionLabel = message.actionLabel;
            text = context.getString(2132085104, titleText, SharedLibraryVersion.formatOptionalText(context, hasActionLabel, actionLabel == null ? TimeOffset.DEFAULT_INSTANCE : actionLabel));
            break;
         }
         case 42:
            text = context.getString(2132085106, titleText);
            break;
         case 43:
            text = context.getString(2132085108, titleText);
            break;
         case 44:
            text = context.getString(2132085110);
            break;
         case 45:
            text = context.getString(2132085112);
            break;
         case 46:
            text = context.getString(2132085114);
            break;
         case 47:
            text = context.getString(2132085116);
            break;
         case 48:
            text = context.getString(2132085118);
            break;
         case 49:
            text = context.getString(2132085120);
            break;
         case 50:
            text = context.getString(2132085122);
            break;
         case 51:
            text = context.getString(2132085124, titleText);
            break;
         case 52:
            text = context.getString(2132085126);
            break;
         case 53:
            text = context.getString(2132085128, fourHours.accessibilityString);
            break;
         case 54:
            text = context.getString(2132085130);
            break;
         case 55:
            text = context.getString(2132085132);
            break;
         case 56:
            text = context.getString(2132085134);
            break;
         case 57:
            text = context.getString(2132085136);
            break;
         case 58:
            text = context.getString(2132085138, titleText, imageUrlText);
            break;
         case 59:
            text = context.getString(2132085141);
            break;
         case 60:
            text = context.getString(2132085143);
            break;
         case 61:
            text = context.getString(2132085145);
            break;
         case 62:
            text = context.getString(2132085147);
            break;
         case 63:
            text = context.getString(2132085149);
            break;
         case 64:
            text = context.getString(2132085151);
            break;
         case 65: {
            // Bit 8 marks subtitle as set; case 65 passes the subtitle, image URL and title texts
            // in that order.
            boolean hasSubtitle = (message.version & 8) != 0;
            TimeOffset subtitle = message.subtitle;
            text = context.getString(2132085153, SharedLibraryVersion.formatOptionalText(context, hasSubtitle, subtitle == null ? TimeOffset.DEFAULT_INSTANCE : subtitle), imageUrlText, titleText);
            break;
         }
         case 66:
            // Case 66 passes the numbers 1, 5 and 3, formatted for the default locale.
            text = context.getString(2132085155, numberFormat.format(1L), numberFormat.format(5L), numberFormat.format(3L));
            break;
         case 67: {
            // Bit 256 marks footer as set; only case 67 reads it.
            boolean hasFooter = (message.version & 256) != 0;
            TimeOffset footer = message.footer;
            text = context.getString(2132085157, SharedLibraryVersion.formatOptionalText(context, hasFooter, footer == null ? TimeOffset.DEFAULT_INSTANCE : footer));
            break;
         }
         case 68:
            // Case 68 passes 15 and 30 as plain locale-formatted numbers, not as formatted
            // durations.
            text = context.getString(2132085159, numberFormat.format(15L), numberFormat.format(30L));
            break;
         case 69:
            text = context.getString(2132085161, halfHour.accessibilityString);
            break;
         case 70:
            text = context.getString(2132085163, numberFormat.format(2L), numberFormat.format(5L));
            break;
         case 71:
            text = context.getString(2132085165, numberFormat.format(9L), numberFormat.format(10L));
            break;
         case 72:
            text = context.getString(2132085167);
            break;
         case 73:
            text = context.getString(2132085169);
            break;
         case 74:
            text = context.getString(2132085171);
            break;
         case 75:
            text = context.getString(2132085173);
            break;
         case 76:
            text = context.getString(2132085175);
            break;
         case 77:
            text = context.getString(2132085177);
            break;
         case 78:
            text = context.getString(2132085179);
            break;
         case 79:
            // Cases 79 and 80 use the spoken forms of 2 hours and 4 hours.
            text = context.getString(2132085181, twoHours.accessibilityString);
            break;
         case 80:
            text = context.getString(2132085183, fourHours.accessibilityString);
            break;
         default:
            // Unmapped types leave the text empty, and setTextImage still receives it together
            // with an icon.
            text = "";
            break;
         }
      }

      CoachingRequest iconRequest;
      // The request is looked up again in the same way as for the text, so both switches see the
      // same message.
      if (record.contentCase == 4) {
         iconRequest = (CoachingRequest) record.content;
      } else {
         iconRequest = CoachingRequest.defaultInstance;
      }

      int iconKind = iconRequest.kind;
      int iconCaseNumber = FutureWrapper.sanitizeEnumValue(iconKind);
      int iconCase = iconCaseNumber - 1;
      // iconCase is computed before this check but is only used after the zero case has thrown.
      if (iconCaseNumber == 0) {
         throw null;
      }

      Drawable drawable;
      // Anything other than a coaching message gets the default drawable, which is also the switch
      // default.
      if (iconCase != 1) {
         drawable = context.getDrawable(2131232404);
      } else {
         // Reads the message type from the payload only when the raw kind is 2, matching the text
         // path.
         int iconType = ProtoEnums.actionTypeOf((iconKind == 2 ? (CoachingMessage)iconRequest.payload : CoachingMessage.defaultInstance).count);
         if (iconType != 0) {
            countType = iconType;
         }

         // Uses the same offset as the text switch, so one message type selects its text and its
         // icon by the same case number; for example, type 10 gives case 8 in both switches.
         countType -= 2;
         switch(countType) {
         case 1:
            drawable = context.getDrawable(2131232140);
            break;
         case 2:
            drawable = context.getDrawable(2131232701);
            break;
         case 3:
         // Cases 3 and 4 share one drawable; every other case names its drawable separately, so
         // changing one case leaves the others as they are.
         case 4:
            drawable = context.getDrawable(2131232504);
            break;
         case 5:
            drawable = context.getDrawable(2131232701);
            break;
         case 6:
            drawable = context.getDrawable(2131232701);
            break;
         case 7:
            drawable = context.getDrawable(2131232701);
            break;
         case 8:
            drawable = context.getDrawable(2131232701);
            break;
         case 9:
            drawable = context.getDrawable(2131232082);
            break;
         case 10:
            drawable = context.getDrawable(2131232082);
            break;
         case 11:
            drawable = context.getDrawable(2131232140);
            break;
         case 12:
            drawable = context.getDrawable(2131232082);
            break;
         case 13:
            drawable = context.getDrawable(2131232701);
            break;
         case 14:
            drawable = context.getDrawable(2131232082);
            break;
         case 15:
            drawable = context.getDrawable(2131232701);
            break;
         case 16:
            drawable = context.getDrawable(2131232456);
            break;
         case 17:
            drawable = context.getDrawable(2131232701);
            break;
         case 18:
            drawable = context.getDrawable(2131232140);
            break;
         case 19:
            drawable = context.getDrawable(2131232456);
            break;
         case 20:
            drawable = context.getDrawable(2131232456);
            break;
         case 21:
            drawable = context.getDrawable(2131232137);
            break;
         case 22:
            drawable = context.getDrawable(2131232504);
            break;
         case 23:
            drawable = context.getDrawable(2131232137);
            break;
         case 24:
            drawable = context.getDrawable(2131232456);
            break;
         case 25:
            drawable = context.getDrawable(2131232082);
            break;
         case 26:
            drawable = context.getDrawable(2131232701);
            break;
         case 27:
            drawable = context.getDrawable(2131232456);
            break;
         case 28:
            drawable = context.getDrawable(2131232082);
            break;
         case 29:
            drawable = context.getDrawable(2131232701);
            break;
         case 30:
            drawable = context.getDrawable(2131232701);
            break;
         case 31:
            drawable = context.getDrawable(2131232701);
            break;
         case 32:
            drawable = context.getDrawable(2131232766);
            break;
         case 33:
            drawable = context.getDrawable(2131232082);
            break;
         case 34:
            drawable = context.getDrawable(2131232082);
            break;
         case 35:
            drawable = context.getDrawable(2131232082);
            break;
         case 36:
            drawable = context.getDrawable(2131232701);
            break;
         case 37:
            drawable = context.getDrawable(2131232082);
            break;
         case 38:
            drawable = context.getDrawable(2131232504);
            break;
         case 39:
            drawable = context.getDrawable(2131232504);
            break;
         case 40:
            drawable = context.getDrawable(2131232701);
            break;
         case 41:
            drawable = context.getDrawable(2131232140);
            break;
         case 42:
            drawable = context.getDrawable(2131232137);
            break;
         case 43:
            drawable = context.getDrawable(2131232701);
            break;
         case 44:
            drawable = context.getDrawable(2131232766);
            break;
         case 45:
            drawable = context.getDrawable(2131232701);
            break;
         case 46:
            drawable = context.getDrawable(2131232082);
            break;
         case 47:
            drawable = context.getDrawable(2131232082);
            break;
         case 48:
            drawable = context.getDrawable(2131232082);
            break;
         case 49:
            drawable = context.getDrawable(2131232456);
            break;
         case 50:
            drawable = context.getDrawable(2131232504);
            break;
         case 51:
            drawable = context.getDrawable(2131232082);
            break;
         case 52:
            drawable = context.getDrawable(2131232082);
            break;
         case 53:
            drawable = context.getDrawable(2131232137);
            break;
         case 54:
            drawable = context.getDrawable(2131232456);
            break;
         case 55:
            drawable = context.getDrawable(2131232766);
            break;
         case 56:
            drawable = context.getDrawable(2131232082);
            break;
         case 57:
            drawable = context.getDrawable(2131232137);
            break;
         case 58:
            drawable = context.getDrawable(2131232701);
            break;
         case 59:
            drawable = context.getDrawable(2131232082);
            break;
         case 60:
            drawable = context.getDrawable(2131232082);
            break;
         case 61:
            drawable = context.getDrawable(2131232137);
            break;
         case 62:
            drawable = context.getDrawable(2131232701);
            break;
         case 63:
            drawable = context.getDrawable(2131232082);
            break;
         case 64:
            drawable = context.getDrawable(2131232137);
            break;
         case 65:
            drawable = context.getDrawable(2131232701);
            break;
         case 66:
            drawable = context.getDrawable(2131232082);
            break;
         case 67:
            drawable = context.getDrawable(2131232137);
            break;
         case 68:
            drawable = context.getDrawable(2131232082);
            break;
         case 69:
            drawable = context.getDrawable(2131232140);
            break;
         case 70:
            drawable = context.getDrawable(2131232701);
            break;
         case 71:
            drawable = context.getDrawable(2131232137);
            break;
         case 72:
            drawable = context.getDrawable(2131232701);
            break;
         case 73:
            drawable = context.getDrawable(2131232140);
            break;
         case 74:
            drawable = context.getDrawable(2131232137);
            break;
         case 75:
            drawable = context.getDrawable(2131232701);
            break;
         case 76:
            drawable = context.getDrawable(2131232082);
            break;
         case 77:
            drawable = context.getDrawable(2131232701);
            break;
         case 78:
            drawable = context.getDrawable(2131232137);
            break;
         case 79:
            drawable = context.getDrawable(2131232137);
            break;
         case 80:
            drawable = context.getDrawable(2131232137);
            break;
         default:
            // Types outside 3 to 82 fall back to the same default drawable that non-message
            // requests get.
            drawable = context.getDrawable(2131232404);
            break;
         }
      }

      // Throws NullPointerException if getDrawable returned null, rather than passing null to
      // setTextImage.
      drawable.getClass();
      // Text and icon are bound in one call on the builder that was taken before either switch
      // ran.
      imageBuilder.setTextImage(text, drawable);
   }
}
