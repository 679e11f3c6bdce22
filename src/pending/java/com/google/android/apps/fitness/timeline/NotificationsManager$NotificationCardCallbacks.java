/*
 * Handles user actions on a single notification card and reports them back to the
 * NotificationsManager that built it. onVisibleStateChanged stores the card's visible state in the
 * manager's per-id Bundle under "visible-not" and rebinds the view. reevaluateNotifications reads
 * that value back when it recreates the wrapper. saveGoalOption removes the card and its saved
 * state at once. In the background it then cancels the current goals, saves the chosen option and
 * marks the notification ACCEPTED, showing a toast only if any of that fails.
 */
package com.google.android.apps.fitness.timeline;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.google.android.apps.fitness.model.NotificationWrapper;
import com.google.android.apps.fitness.util.GoalsUtil;
import com.google.android.apps.fitness.util.LogUtils;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.GoalMessage;
import unnamed.GoalOption;
import unnamed.NotificationVisibility;

public class NotificationsManager$NotificationCardCallbacks {
    final NotificationsManager manager;
    final NotificationWrapper wrapper;

    public NotificationsManager$NotificationCardCallbacks(NotificationsManager paramNotificationsManager, NotificationWrapper paramNotificationWrapper)
    {
        this.manager = paramNotificationsManager;
        this.wrapper = paramNotificationWrapper;
    }

    void onVisibleStateChanged(View paramView, int paramInt)
    {
        this.wrapper.setVisibleState(paramInt);
        // Stored in the manager's map, not on the wrapper, because wrappers are recreated on every
        // reevaluation.
        this.manager.getState(this.wrapper.id).putInt("visible-not", this.wrapper.visibleState);
        NotificationCard.bind(this.manager.context, paramView, this.wrapper, false);
    }

    void saveGoalOption(final NotificationWrapper paramNotificationWrapper, final GoalOption paramGoalOption)
    {
        // The card is removed before the background work runs. On failure it is not put back here,
        // and the row's status is left unchanged.
        this.manager.timelineAdapter.removeNotification(paramNotificationWrapper);
        this.manager.notificationStates.remove(Long.valueOf(paramNotificationWrapper.id));
        new AsyncTask<Void, Void, Boolean>()
        {
            @Override
            protected Boolean doInBackground(Void... paramArrayOfVoid)
            {
                try
                {
                    ArrayList<ContentProviderOperation> localArrayList = new ArrayList<>();
                    ContentResolver localContentResolver = manager.context.getContentResolver();
                    // Cancel operations go into the list before the save operations, so a single
                    // apply runs them in that order.
                    GoalsUtil.addCancelGoalOperations(localArrayList, localContentResolver, manager.preferences);
                    GoalsUtil.addSaveGoalOperations(localArrayList, GoalMessage.from(paramGoalOption.getGoalData()), manager.preferences);
                    // On a false result the status is not updated, so the row still matches the
                    // loader's query.
                    if (!GoalsUtil.applyGoalOperations(localContentResolver, localArrayList, manager.historicalGoals))
                        return Boolean.valueOf(false);
                    manager.updateStatus(paramNotificationWrapper, NotificationVisibility.ACCEPTED);
                    return Boolean.valueOf(true);
                }
                catch (IOException localIOException)
                {
                    // An IOException from building or applying the operations is logged and yields
                    // false.
                    LogUtils.error(localIOException, "Error trying cancel and save goals.");
                }
                return Boolean.valueOf(false);
            }

            @Override
            protected void onPostExecute(Boolean paramAnonymousBoolean)
            {
                // Feedback is given only on failure; success shows nothing.
                if (!paramAnonymousBoolean.booleanValue())
                    Toast.makeText(manager.context, 2131362392, 0).show();
            }
        }.execute(new Void[0]);
    }
}
