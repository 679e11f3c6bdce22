/*
 * Handles taps on session and date-separator rows. After sending a user-action event, a
 * significant session opens the workout summary screen when a WorkoutSummaryProvider service is
 * registered; any other tap toggles the row. Collapsing drops the row's key, then removes the
 * contiguous run of descendant rows right after it together with their expanded keys. Expanding
 * adds the key and inserts the children produced by the model's expandItem directly after the row.
 * Both toggles report through the model's adapterCallback so the list is refreshed.
 */
package com.google.android.apps.fitness.timeline;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.TimelineSessionWrapper$Significance;
import com.google.android.apps.fitness.ui.recyclerview.VerticalRecyclerView;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.ArrayList;
import java.util.logging.Level;

import com.google.android.apps.fitness.interfaces.WorkoutSummaryProvider;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.ServiceLocator;
import unnamed.AnalyticsEvent;
import unnamed.OnboardingFlow;

class TimelineAdapter$3 implements View.OnClickListener {
   private final TimelineAdapter adapter;

   TimelineAdapter$3(TimelineAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onClick(View view) {
      // The model is reached through the clicked view's parent; the held adapter supplies only the
      // context and the mode for the summary intent.
      TimelineAdapterModel model = ((TimelineAdapter) ((VerticalRecyclerView) view.getParent()).adapter).model;
      int position = VerticalRecyclerView.getChildPosition(view);
      // A position of -1, or one outside the model's items, means the view no longer maps to a
      // row, so the tap is only logged.
      if (position != -1 && position < model.items.size()) {
         final TimelineItem item = model.getItem(position);
         boolean expanded = model.isExpanded(item);
         String eventValue;
         if (expanded) {
            eventValue = "click_timeline_collapse";
         } else {
            eventValue = "click_timeline_expand";
         }

         AnalyticsEvent eventType;
         if (expanded) {
            eventType = AnalyticsEvent.TIMELINE_EXPAND;
         } else {
            eventType = AnalyticsEvent.TIMELINE_COLLAPSE;
         }

         ClearcutEventBuilder event = ClearcutUtils.newUserActionEvent(this.adapter.context, eventType);
         event.onboardingFlow = OnboardingFlow.TIMELINE;
         event = event.withDetail(eventValue, item.type.name());
         event.value = model.modeModel.mode.ordinal();
         event.send();
         // Only SESSION rows with SIGNIFICANT significance open the summary, and only when
         // getOptional finds the provider; every other tap falls through to the collapse or expand
         // branches.
         if (item.type == ItemType.SESSION && item.getSession().getSignificance() == TimelineSessionWrapper$Significance.SIGNIFICANT && ServiceLocator.getOptional(view.getContext(), WorkoutSummaryProvider.class) != null) {
            TimelineAdapter timelineAdapter = this.adapter;
            Context context = view.getContext();
            TimelineSessionWrapper session = item.getSession();

            try {
               // The session-click event is sent before startActivity, so it is recorded even when
               // no activity handles the intent and the ActivityNotFoundException is caught.
               ClearcutUtils.newUserActionEvent(context, AnalyticsEvent.TIMELINE_CLICK_SESSION).send();
               context.startActivity(IntentUtils.createWorkoutSummaryIntent(session, timelineAdapter.model.modeModel.mode, false));
            } catch (ActivityNotFoundException e) {
               ApplicationLogger.logger.at(Level.INFO).withSourceLocation("com/google/android/apps/fitness/timeline/TimelineAdapter", "onSessionClicked", 493, "TimelineAdapter.java").log("WorkoutSummaryActivity not found");
            }
         } else if (model.isExpanded(item)) {
            // Collapse: remove the item's descendants that directly follow it.
            TimelineItem collapsedItem = model.getItem(position);
            model.expandedKeys.remove(collapsedItem.key);
            Range range = new Range();
            TimelineItem parent = model.getItem(position);

            // Scanning stops at the first row that is not a descendant, so only the block directly
            // following the parent is removed.
            for (int index = position + 1; index < model.items.size(); index++) {
               TimelineItem child = model.getItem(index);
               boolean isDescendant;
               if (child.parentKey == null) {
                  isDescendant = parent == null;
               } else {
                  // A key prefix alone is not enough: the parent key must be followed by ':' or
                  // end the string. With parent key "a:b", parentKeys "a:b" and "a:b:c" count,
                  // while "a:bc" does not.
                  isDescendant = parent != null && child.parentKey.startsWith(parent.key) && (child.parentKey.length() == parent.key.length() || child.parentKey.charAt(parent.key.length()) == ':');
               }

               if (!isDescendant) {
                  break;
               }

               // The code treats a start of -1 as meaning no descendant has been found yet.
               if (range.start == -1) {
                  range.start = index;
               }

               // end is exclusive: for a parent at index 4 with descendants at 5, 6 and 7, the
               // range becomes start 5, end 8.
               range.end = index + 1;
            }

            // With no descendants, nothing is removed and no change is reported.
            if (range.start >= 0 && range.end > range.start) {
               for (int index = range.start; index < range.end; ++index) {
                  // Descendant keys are dropped as well, so re-expanding the parent later shows
                  // its children collapsed. This has to run before the rows are removed, while
                  // getItem can still reach them.
                  model.expandedKeys.remove(model.getItem(index).key);
               }

               // Clearing the subList view removes the rows from model.items in place.
               model.items.subList(range.start, range.end).clear();
               model.adapterCallback.onItemsChanged();
            }
         } else {
            ArrayList<TimelineItem> children = new ArrayList<>();
            TimelineItem expandedItem = model.getItem(position);
            model.expandedKeys.add(expandedItem.key);
            // expandItem fills the children list, which is spliced in right after the tapped row.
            model.expandItem(expandedItem, children);
            model.items.addAll(position + 1, children);
            model.adapterCallback.onItemsChanged();
         }
      } else {
         ApplicationLogger.logger.at(Level.WARNING).withSourceLocation("com/google/android/apps/fitness/timeline/TimelineAdapter$3", "onClick", 451, "TimelineAdapter.java").log("On click for a view not in the list %s", view);
      }
   }
}
