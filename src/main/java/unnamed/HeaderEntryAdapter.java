/*
 * Turns a HeaderEntry into a HeaderEntryView. createView inflates the layout, and bindView fills
 * the peer's date text, the two progress halos and the heart point and step texts from the entry's
 * HeaderDetails. Binding stops early unless the entry carries HeaderDetails. The halos are shown
 * only when both goals are positive and some progress exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.apps.fitness.journal.header.HeaderEntryView;

final class HeaderEntryAdapter extends ItemBinder2 {
   @Override
   public final View createView(ViewGroup parent) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      return (HeaderEntryView)inflater.inflate(2131624106, parent, false);
   }

   @Override
   public final void bindView(View view, Object data) {
      HeaderEntryView headerView = (HeaderEntryView) view;
      HeaderEntry headerData = (HeaderEntry) data;

      HeaderEntryViewPeer peer = headerView.peer();

      // Only detailCase 4 carries HeaderDetails. For any other case the soft check receives false
      // and the view is left unbound.
      boolean isDone = headerData.detailCase == 4;
      FitnessUtil2.softCheckArgument(isDone);
      if (!isDone) {
         return;
      }

      HeaderDetails details = headerData.detailCase == 4 ? (HeaderDetails) headerData.detail : HeaderDetails.DEFAULT_INSTANCE;

      DayValue entryDay = new DayValue(details.timestamp);
      DayValue nowEvent = new DayValue(FitnessUtil2.getNowInstant().toEpochMilli());

      // Dates are compared as DayValue, so an entry from earlier today matches now and gets the
      // first fixed string. An entry from the previous day gets the second. Any other day gets a
      // formatted date and a separate spoken description.
      if (nowEvent.equals(entryDay)) {
         peer.dateText.setText(2132083922);
      } else if (nowEvent.minusDays(1).equals(entryDay)) {
         peer.dateText.setText(2132083923);
      } else {
         peer.dateText.setText(FitnessUtil2.formatDate(peer.dateText.getContext(), entryDay));
         peer.dateText.setContentDescription(
                 FitnessUtil2.describeDate(peer.dateText.getContext(), entryDay));
      }

      // A goal of zero or below on either side logs a warning and hides the halos. For example,
      // stepsGoal 6000 with heartPointsGoal 0 hides them.
      if (details.heartPointsGoal <= 0L || details.stepsGoal <= 0L) {
         ((LogRecordBuilder) HeaderEntryViewPeer.logger.atWarning())
                 .withLogSite("com/google/android/apps/fitness/journal/header/HeaderEntryViewPeer", "shouldDisplayMiniHalos", 201, "HeaderEntryViewPeer.java")
                .log("Invalid hp, step goals for header data: [%s, %s]", details.heartPointsGoal, details.stepsGoal);
         peer.halosFrame.setVisibility(View.GONE);
      } else if (details.heartPoints > 0L || details.steps > 0L) {
         // Reached only with both goals positive and at least one of heart points or steps above
         // zero. With both at zero, the last branch hides the halos.
         peer.halosFrame.setVisibility(View.VISIBLE);

         ImageView heartImage = peer.heartHaloImage;

         int heartGoal = details.heartPointsGoal;
         int heartCurrent = details.heartPoints;
         StepHaloDrawable heartHalo = FutureWrapper.createHeartPointHalo(peer.context, HeaderEntryViewPeer.themeFor(peer.context).get());
         HeaderEntryViewPeer.setProgress(heartHalo, heartGoal, heartCurrent);
         heartImage.setImageDrawable(heartHalo);

         ImageView stepImage = peer.stepHaloImage;

         StepHaloDrawable stepHalo = FutureWrapper.createStepHalo(peer.context, HeaderEntryViewPeer.themeFor(peer.context).get());
         HeaderEntryViewPeer.setProgress(stepHalo, details.stepsGoal, details.steps);
         stepImage.setImageDrawable(stepHalo);

         // Content description depends on which goals are reached
         FrameLayout halos = peer.halosFrame;
         String haloText = "";
         // Whatever their names say, the first flag tests steps against the step goal and the
         // second tests heart points against their goal. For example, 8000 of 6000 steps with 10
         // of 20 heart points makes the first flag true and the second false, giving string
         // 2132083920.
         boolean heartGoalGreaterOrEqualCurrent = details.steps >= details.stepsGoal;
         boolean stepGoalGreaterOrEqualCurrent = details.heartPoints >= details.heartPointsGoal;

         if (heartGoalGreaterOrEqualCurrent) {
            if (stepGoalGreaterOrEqualCurrent) {
               haloText = peer.context.getString(2132083913);
            } else {
               haloText = peer.context.getString(2132083920);
            }
         } else {
             if (stepGoalGreaterOrEqualCurrent) {
                 haloText = peer.context.getString(2132083916);
             } else {
                 haloText = peer.context.getString(2132083917);
             }
         }
         halos.setContentDescription(haloText);
      } else {
         peer.halosFrame.setVisibility(View.GONE);
      }

      // These texts are set for every entry with HeaderDetails, whether or not the halos are
      // shown.
      peer.heartPointsText.setText(FitnessUtil2.formatHeartPoints(peer.context, details.heartPoints));
      peer.heartPointsText.setContentDescription(FitnessUtil2.describeHeartPoints(peer.context, details.heartPoints));
      peer.stepsText.setText(FitnessUtil2.formatSteps(peer.context, details.steps));
      peer.stepsText.setContentDescription(FitnessUtil2.formatSteps(peer.context, details.steps));

   }

   public HeaderEntryAdapter() {
      super(0);
   }

   /** The one binder of header entries; it keeps no state. */
   static final HeaderEntryAdapter INSTANCE = new HeaderEntryAdapter();
}
