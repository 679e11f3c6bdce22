/*
 * Shows the settings card that lists blocked notifications and lets the user unblock them one at a
 * time. The controller registers itself with the lifecycle dispatcher. It subscribes to the shared
 * model only between onStart and onStop, and redraws the card each time the model hands it a list.
 * A tap on a row's remove view takes that notification out of the model's list and notifies
 * listeners, so the card redraws. It then shows a snackbar built from the notification's title.
 */
package com.google.android.apps.fitness.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.model.blockednotifications.BlockedNotification;
import com.google.android.apps.fitness.model.blockednotifications.BlockedNotificationsModel;
import com.google.android.apps.fitness.model.blockednotifications.BlockedNotificationsModel$1;

import java.util.List;

import unnamed.ActivityLifecycleListener;
import unnamed.BlockedNotificationsListener;
import unnamed.Checks;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.LifecycleComponent;
import unnamed.LifecycleDispatcher;
import unnamed.ServiceLocator;
import unnamed.MessageResources;

public class BlockedCardsCardController implements View.OnClickListener, BlockedNotificationsListener, LifecycleComponent, ActivityLifecycleListener {
    private final FitnessActivity context;
    private final View cardView;
    private final BlockedNotificationsModel model;

    /**
     * The model comes from the service locator for the given activity. The view must be the card
     * whose layout holds the turned_off_cards container, because showNotifications looks it up
     * there.
     */
    BlockedCardsCardController(FitnessActivity context, LifecycleDispatcher lifecycleDispatcher, View view) {
        this.context = context;
        this.model = ServiceLocator.get(context, BlockedNotificationsModel.class);
        this.cardView = view;
        lifecycleDispatcher.addObserver(this);
    }

    @Override
    public final void onStart() {
        BlockedNotificationsModel model = this.model;
        model.listeners.add(this);
        // The list stays null until the model has loaded it, so nothing is drawn here until the
        // model later calls showNotifications.
        if (model.blockedNotifications != null) {
            showNotifications(model.blockedNotifications);
        }
    }

    @Override
    public final void onStop() {
        this.model.listeners.remove(this);
    }

    @Override
    public final void showNotifications(List<BlockedNotification> list) {
        Checks.checkArgument(this.cardView != null);
        // An empty list hides the whole card instead of showing the header alone.
        if (list.isEmpty()) {
            this.cardView.setVisibility(View.GONE);
            return;
        }
        this.cardView.setVisibility(View.VISIBLE);
        LinearLayout linearLayout = (LinearLayout) this.cardView.findViewById(R.id.turned_off_cards);
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // Keep the header row and rebuild the rows below it.
        View childAt = linearLayout.getChildAt(0);
        linearLayout.removeAllViews();
        linearLayout.addView(childAt);
        // Each inflate with attach set to true appends one row at the end. With the header at
        // index 0, the row for list item i sits at child i + 1; for three items the rows are
        // children 1, 2 and 3.
        for (int i = 0; i < list.size(); i++) {
            inflater.inflate(R.layout.settings_blocked_card_row, linearLayout, true);
            BlockedNotification blockedNotification = list.get(i);
            ViewGroup row = (ViewGroup) linearLayout.getChildAt(i + 1);
            ((TextView) row.findViewById(R.id.title)).setText(blockedNotification.title);
            ((TextView) row.findViewById(R.id.description)).setText(blockedNotification.description);
            TextView removeView = (TextView) row.findViewById(R.id.remove);
            // The tag carries the notification to onClick, which reads it back from the tapped
            // view.
            removeView.setTag(blockedNotification);
            removeView.setOnClickListener(this);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        BlockedNotificationsModel model = this.model;
        BlockedNotification blockedNotification = (BlockedNotification) view.getTag();
        // Removing from the model's list and then notifying listeners redraws this card while it
        // is started, so the tapped row disappears at once.
        model.blockedNotifications.remove(blockedNotification);
        model.notifyListeners();
        // The snackbar text fills the template's title slot with the notification's title. The
        // callback object receives the model and the removed notification.
        ServiceLocator.get(model.activity, SnackbarController.class).setActionText(MessageResources.format(model.activity, R.string.fit_snackbar_unblock_card_action_message_template, "title", blockedNotification.title), 2).setMessageResId(R.string.fit_snackbar_card_unblocked).setCallback(new BlockedNotificationsModel$1(model, blockedNotification)).show();
    }
}
