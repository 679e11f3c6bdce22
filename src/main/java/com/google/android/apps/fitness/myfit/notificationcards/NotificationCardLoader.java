/*
 * Turns the notifications model's list into card controllers and reports them once sessions,
 * favorites and notifications have each been heard from. setOnLoadFinishedListener must be called
 * first: it stores the listener and subscribes to all three models, and load unsubscribes.
 * Sessions and favorites only set a readiness flag on their first callback. Every notification
 * change rebuilds the shared card list and reports it again once all three flags are set.
 */
package com.google.android.apps.fitness.myfit.notificationcards;

import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$NotRequired;
import com.google.android.apps.fitness.interfaces.CardLoader$OnLoadFinished;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.model.sessions.SessionsModel;
import com.google.android.apps.fitness.model.sessions.SortedSessionList;
import com.google.android.apps.fitness.notificationcards.NotificationWrapper;
import com.google.android.apps.fitness.notificationcards.NotificationsModel;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClearcutEventSource;
import unnamed.FavoritesListener;
import unnamed.FavoritesStore;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.NotificationTypes;
import unnamed.NotificationsObserver;
import unnamed.ServiceLocator;
import unnamed.SessionsListener;

/**
 * Creates card controllers for the notifications in the notifications model.
 * <p/>
 * The cards are reported once sessions, favorites and notifications have all been loaded.
 */
class NotificationCardLoader implements
        FavoritesListener,
        SessionsListener,
        NotificationsObserver,
        CardLoader, CardLoader$NotRequired {
    /**
     * Notification sources that get a personal record card. They are checked before any other
     * source type.
     */
    private static final ImmutableSet<String> personalRecordTypes = ImmutableSet
            .of(NotificationTypes.RUNNING_TYPE, NotificationTypes.BIKING_TYPE);
    private final FitnessActivity context;
    /**
     * Reused across updates: it is cleared and refilled on each notification change, and the same
     * list object is handed to the listener each time.
     */
    private final List<CardController> cards = new ArrayList<>();
    private CardLoader$OnLoadFinished loadFinishedListener;
    private boolean favoritesLoaded = false;
    private boolean sessionsLoaded = false;
    private boolean notificationsLoaded = false;
    private NotificationsModel notificationsModel;

    NotificationCardLoader(FitnessActivity context) {
        this.context = context;
    }

    @Override
    public void setOnLoadFinishedListener(CardLoader$OnLoadFinished onLoadFinished) {
        this.loadFinishedListener = onLoadFinished;
        // Notifications are subscribed to first. If the model already holds a list, that list is
        // processed at once so an earlier update is not missed.
        notificationsModel = ServiceLocator.get(context, NotificationsModel.class);
        notificationsModel.observers.add(this);
        if (notificationsModel.notificationWrappers != null) {
            onChanged(notificationsModel.notificationWrappers);
        }
        ServiceLocator.get(context, SessionsModel.class).addListener(this);
        ServiceLocator.get(context, FavoritesModel.class).addListener(this);
    }

    @Override
    public void load() {
        // Detaches this loader from all three models, so no later changes reach it.
        notificationsModel.observers.remove(this);
        ServiceLocator.get(context, SessionsModel.class).removeListener(this);
        ServiceLocator.get(context, FavoritesModel.class).removeListener(this);
    }

    @Override
    public String getCardTitle() {
        return "notifications.low";
    }

    @Override
    public ClearcutEventSource getCardData() {
        return ClearcutEventSource.NOTIFICATION_CARD;
    }

    @Override
    public void onSessionsChanged(SortedSessionList sessions) {
        // Only the first sessions callback counts. The card list built here does not use session
        // data.
        if (sessionsLoaded) {
            return;
        }
        sessionsLoaded = true;
        dispatchIfReady();
    }

    @Override
    public void onFavoritesChanged(FavoritesStore favorites) {
        if (favoritesLoaded) {
            return;
        }
        favoritesLoaded = true;
        dispatchIfReady();
    }

    @Override
    public void onChanged(List<NotificationWrapper> notifications) {
        // This flag is set even for a null list, which leaves the card list empty. It is never
        // reset, so each later change dispatches again.
        notificationsLoaded = true;
        cards.clear();
        if (notifications != null) {
            for (NotificationWrapper wrapper : notifications) {
                String type = wrapper.notification.source;
                // A personal record, PR introduction or city source is matched before the
                // swipeable flag. Any other source is routed by whether its visible model is
                // swipeable.
                if (personalRecordTypes.contains(type)) {
                    cards.add(new PersonalRecordCardController(wrapper));
                } else if (type.equals(NotificationTypes.PR_INTRODUCTION_TYPE)) {
                    cards.add(new PRIntroductionCardController(wrapper));
                } else if (type.equals(NotificationTypes.CITY_TYPE)) {
                    cards.add(new CityCardController(wrapper));
                } else if (wrapper.getVisibleModel().swipeable) {
                    cards.add(new SwipeableNotificationCardController(wrapper));
                } else {
                    cards.add(new NotificationCardController(wrapper));
                }
            }
        }
        dispatchIfReady();
    }

    private void dispatchIfReady() {
        // Nothing is reported until all three flags are true. Cards built earlier wait in the list
        // and are reported by whichever callback completes the set.
        if (sessionsLoaded && favoritesLoaded && notificationsLoaded) {
            loadFinishedListener.onLoadFinished(cards);
        }
    }
}
