/*
 * Handles a goal card's popup menu. Edit opens the goal edit activity with the goal in a "goal"
 * extra. Delete schedules the goal's deletion on a Handler 2750 ms later. It also dismisses the
 * "empty_state_no_goals" card until a day from now and dismisses this goal's card until the end of
 * the current Monday-based week, with a message and action text. Every click returns true.
 */
package com.google.android.apps.fitness.goals.myfit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCard;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel$UpdateStrategy;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsTasks$UpdateTask;

import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import unnamed.DateTime;
import unnamed.OnMenuItemClickListener;
import unnamed.Preconditions;
import unnamed.ServiceLocator;
import unnamed.TimeInstant;
import unnamed.WeekBoundary;
import unnamed.Weekday;

class GoalCardMenuClickListener$1 implements OnMenuItemClickListener {
  public final Context context;
  public final GoalCardMenuClickListener listener;

  GoalCardMenuClickListener$1(GoalCardMenuClickListener listener, Context context) {
    this.listener = listener;
    this.context = context;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    Handler handler;
    DismissedCardsModel dismissedCardsModel;
    if (item.getItemId() == R.id.menu_edit) {
      Bundle bundle = new Bundle();
      bundle.putParcelable("goal", listener.goal);

      Intent intent = new Intent().setClassName("com.google.android.apps.fitness", "com.google.android.apps.fitness.goals.goaledit.GoalEditActivity");
      intent.putExtras(bundle);
      context.startActivity(intent);
    }
    if (item.getItemId() == R.id.menu_delete)
    {
      handler = ServiceLocator.get(context, Handler.class);
      dismissedCardsModel = ServiceLocator.get(context, DismissedCardsModel.class);
      handler.postDelayed(new GoalCardMenuClickListener$1$1(this), 2750L);
      // The handler is stored under this card's title, the same title as the dismissed card added
      // at the end.
      dismissedCardsModel.handlers.put(listener.controller.getTitle(), handler);

      // Hide the empty-state card until tomorrow, keeping a later existing expiry.
      long tomorrowMillis = new DateTime().plusDays(1).millis;
      DismissedCardsModel$UpdateStrategy strategy = DismissedCardsModel$UpdateStrategy.USE_MAX;
      DismissedCard existingCard = dismissedCardsModel.getCard("empty_state_no_goals");
      long currentTimeMillis = System.currentTimeMillis();
      DismissedCard emptyStateCard = new DismissedCard("empty_state_no_goals", currentTimeMillis, tomorrowMillis);
      update: {
        // With no existing record, the new card is added with null message and action text.
        if (existingCard == null) {
          dismissedCardsModel.addCard(emptyStateCard, null, null);
        } else {
          // Case 0 replaces the record only when the existing expiry is later than the new one,
          // and case 1 only when it is earlier. Equal expiries are kept in both cases. The case is
          // chosen by USE_MAX's ordinal.
          switch (strategy.ordinal()) {
            case 0:
              if (existingCard.expiration <= emptyStateCard.expiration) {
                break update;
              }
              break;
            case 1:
              if (existingCard.expiration < emptyStateCard.expiration) {
                break;
              }
              break update;
            default:
              throw new AssertionError("unexpected case: " + strategy);
          }
          // A replacement puts the new card into the model's map and queues an UpdateTask for it
          // on the model's task runner.
          dismissedCardsModel.cards.remove(emptyStateCard.stableId);
          dismissedCardsModel.cards.put(emptyStateCard.stableId, emptyStateCard);
          dismissedCardsModel.taskRunner.execute(new DismissedCardsTasks$UpdateTask(emptyStateCard));
        }
      }

      // The expiry is weekStart, which is now aligned to a Monday week boundary, plus 7 days.
      DateTime weekStart = new WeekBoundary(Unit.WEEK, Weekday.MONDAY).align(new DateTime());
      TimeInstant currentWeekEnd = new TimeInstant(weekStart.plusDays(7).millis);
      String stableId = listener.controller.getTitle();
      long currentWeekEndMillis = currentWeekEnd.millis;
      String message = context.getString(2131886680);
      String actionText = context.getString(2131887334);
      // The expiry must lie in the future, or checkArgument throws before the card is added.
      Preconditions.checkArgument(currentWeekEndMillis > System.currentTimeMillis());
      long dismissedAtMillis = System.currentTimeMillis();
      // Unlike the empty-state card, this dismissal passes the message and action strings to
      // addCard.
      dismissedCardsModel.addCard(new DismissedCard(stableId, dismissedAtMillis, currentWeekEndMillis), message, actionText);
    }
    return true;
  }
}
