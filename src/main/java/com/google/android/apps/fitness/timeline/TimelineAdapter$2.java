/*
 * Handles taps on insignificant-expander rows. It finds the tapped row through its parent recycler
 * view, flips that row's key in the model's expanded-key set and sends a user-action event. It
 * then rebuilds the set of days that hold an expanded insignificant expander, writes that set into
 * the sessions model and reloads each day that entered or left it. Last, it looks the tapped item
 * up again by key and scrolls so the row keeps its earlier top offset. TimelineAdapter shares one
 * static instance across all adapters, which works because every reference is read from the
 * clicked view rather than stored.
 */
package com.google.android.apps.fitness.timeline;

import android.view.View;

import com.google.android.apps.fitness.model.sessions.SessionsModel;
import com.google.android.apps.fitness.ui.recyclerview.VerticalRecyclerView;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.logging.Level;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.DateUtil;
import unnamed.OnboardingFlow;
import unnamed.DateTime;

class TimelineAdapter$2 implements View.OnClickListener {
   @Override
   public void onClick(View view) {
      // The clicked view's parent must be a VerticalRecyclerView whose adapter is a
      // TimelineAdapter; otherwise these casts throw ClassCastException.
      VerticalRecyclerView recyclerView = (VerticalRecyclerView) view.getParent();
      int position = VerticalRecyclerView.getChildPosition(view);
      TimelineAdapter adapter = (TimelineAdapter) recyclerView.adapter;
      // The row's top is read before the model changes, so the scroll at the end can put the row
      // back at the same offset.
      int top = view.getTop();
      TimelineAdapterModel model = adapter.model;
      // A position of -1, or one at or past the item count, means the view no longer maps to a
      // current row, so nothing is toggled.
      if (position != -1 && position < adapter.getItemCount()) {
         TimelineItem item = model.getItem(position);
         TimelineItem expanderItem = model.items.get(position);
         // Rows of any other type are only logged, yet the scroll restore below still runs for
         // them.
         if (expanderItem.type != ItemType.INSIGNIFICANT_EXPANDER) {
            ApplicationLogger.logger.at(Level.WARNING).withSourceLocation("com/google/android/apps/fitness/timeline/TimelineAdapterModel", "toggleInsignificantExpander", 604, "TimelineAdapterModel.java").log("Wrong item found for insignificant expander callback %s %s", position, expanderItem);
         } else if (expanderItem.parentKey == null) {
            ApplicationLogger.logger.at(Level.WARNING).withSourceLocation("com/google/android/apps/fitness/timeline/TimelineAdapterModel", "toggleInsignificantExpander", 615, "TimelineAdapterModel.java").log("Found an insignificant expander adapter item without a parent %s %s", position, expanderItem);
         } else {
            boolean expand;
            // expand is the opposite of the current state, so each tap toggles the row.
            if (!model.isExpanded(expanderItem)) {
               expand = true;
            } else {
               expand = false;
            }

            String eventValue;
            if (expand) {
               eventValue = "click_timeline_collapse";
            } else {
               eventValue = "click_timeline_expand";
            }

            ClearcutEventBuilder event = ClearcutUtils.newUserActionEvent(model.activity, expand ? AnalyticsEvent.TIMELINE_SHOW_INSIG : AnalyticsEvent.TIMELINE_HIDE_INSIG);
            event.onboardingFlow = OnboardingFlow.TIMELINE;
            event.value = model.modeModel.mode.ordinal();
            event.withDetail(eventValue, expanderItem.type.name()).send();
            if (expand) {
               // expandedKeys is the only input to the day sync below, so it must be updated
               // first.
               model.expandedKeys.add(expanderItem.key);
            } else {
               model.expandedKeys.remove(expanderItem.key);
            }

            // Sync the days of the expanded insignificant expanders into the sessions model.
            SessionsModel sessionsModel = model.sessionsModel;
            // The TreeSet drops duplicates, so two expanded expanders on one day add one entry.
            // Keys that findItem no longer resolves, or that resolve to other item types, add
            // nothing.
            TreeSet<Long> expandedDayStarts = new TreeSet<>();
            for (String key : model.expandedKeys) {
               TimelineItem expandedItem = model.findItem(key, 0);
               if (expandedItem != null && expandedItem.type == ItemType.INSIGNIFICANT_EXPANDER) {
                  expandedDayStarts.add(DateUtil.startOfDay(expandedItem.endTime));
               }
            }

            // These sets diff the new days against the sessions model's stored days. With stored
            // days {D1, D2} and current days {D2, D3}, addedDays is {D3}, removedDays is {D1}, and
            // D2 is not reloaded.
            HashSet<Long> addedDays = new HashSet<>();
            HashSet<Long> removedDays = new HashSet<>();
            HashSet<Long> currentDays = new HashSet<>();
            Iterator<Long> dayIterator = expandedDayStarts.iterator();

            while (dayIterator.hasNext()) {
               Long day = DateUtil.startOfDay(dayIterator.next().longValue());
               currentDays.add(day);
               if (!sessionsModel.expandedDays.contains(day)) {
                  addedDays.add(day);
               }
            }

            for (Long day : sessionsModel.expandedDays) {
               if (!currentDays.contains(day)) {
                  removedDays.add(day);
               }
            }

            // The stored set is replaced before any reload, so each reloadDay call sees the new
            // expansion state.
            sessionsModel.expandedDays.clear();
            sessionsModel.expandedDays.addAll(currentDays);

            for (Long day : removedDays) {
               sessionsModel.reloadDay(new DateTime(day.longValue()));
            }

            for (Long day : addedDays) {
               sessionsModel.reloadDay(new DateTime(day.longValue()));
            }
         }

         // The tapped item is found again by key because the toggle may have moved it; if the key
         // is gone (-1), no scroll happens.
         int newPosition = model.indexOfKey(item.key, 0, 1);
         if (newPosition != -1) {
            adapter.recyclerView.getLinearLayoutManager().scrollToPositionWithOffset(newPosition, top);
         }
      } else {
         ApplicationLogger.logger.at(Level.WARNING).withSourceLocation("com/google/android/apps/fitness/timeline/TimelineAdapter$2", "onClick", 422, "TimelineAdapter.java").log("On click for a view not in the list %s", view);
      }
   }
}
