package com.google.android.apps.fitness.myfit.sessioncards;

import android.app.NotificationManager;
import android.view.View;

import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$NotRequired;
import com.google.android.apps.fitness.interfaces.CardLoader$OnLoadFinished;
import com.google.android.apps.fitness.interfaces.SharingManager;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.TimelineSessionWrapper$Significance;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCard;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.model.sessions.SessionsModel;
import com.google.android.apps.fitness.model.sessions.SortedSessionList;
import com.google.android.apps.fitness.myfit.sectioncards.SectionCardController;
import com.google.android.apps.fitness.ui.dialog.FitnessAlertDialog;
import com.google.android.apps.fitness.util.experiments.AppPhenotypeFlags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AccountUtils;
import unnamed.ActivityType;
import unnamed.ActivityTypes;
import unnamed.ClearcutEventSource;
import unnamed.DismissedCardsListener;
import unnamed.FavoritesListener;
import unnamed.FavoritesStore;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.HideSessionListener;
import unnamed.ServiceLocator;
import unnamed.SessionsListener;

/**
 * A class that generates CardControllers for the recent sessions.
 *
 * A SessionCardLoader converts a list of TimelineSessionWrapper objects
 * into a list of SessionCardController objects which can then be displayed.
 *
 * Once a listener is set, the list of cards is passed to it whenever the
 * underlying models change.
 */
class SessionCardLoader implements SessionsListener, DismissedCardsListener,
        FavoritesListener, HideSessionListener, CardLoader, CardLoader$NotRequired {
    /**
     * IDs of the sessions passed to hideSession().
     */
    private final List<String> dismissedSessionIds = new ArrayList<>();
    public final FitnessActivity context;
    private final FavoritesModel favoritesModel;
    private CardLoader$OnLoadFinished loadListener;
    private final SessionsModel sessionsModel;
    private final DismissedCardsModel dismissedCardsModel;

    SessionCardLoader(FitnessActivity context) {
        this.context = context;
        ServiceLocator serviceLocator = ServiceLocator.from(context);
        this.favoritesModel = serviceLocator.get(FavoritesModel.class);
        this.sessionsModel = serviceLocator.get(SessionsModel.class);
        this.dismissedCardsModel = serviceLocator.get(DismissedCardsModel.class);
    }

    @Override
    public final void setOnLoadFinishedListener(CardLoader$OnLoadFinished onLoadFinished) {
        // Model listeners are added only once a load listener exists, because publishCards calls
        // it without a null check.
        this.loadListener = onLoadFinished;
        this.favoritesModel.addListener(this);
        this.sessionsModel.addListener(this);
        this.dismissedCardsModel.addListener(this);
    }

    @Override
    public final void load() {
        // Clear the notification.
        this.context.getSystemService(NotificationManager.class).cancel(14);

        // After this, model changes no longer republish cards. The cancel call clears notification
        // 14 first.
        this.favoritesModel.removeListener(this);
        this.sessionsModel.removeListener(this);
        this.dismissedCardsModel.removeListener(this);
    }

    @Override
    public final String getCardTitle() {
        return "sessions";
    }

    @Override
    public final ClearcutEventSource getCardData() {
        return ClearcutEventSource.SESSION_CARD;
    }

    @Override
    public final void onFavoritesChanged(FavoritesStore favoritesStore) {
        publishCards();
    }

    @Override
    public final void onSessionsChanged(SortedSessionList sessions) {
        // Refresh the list if the change is not in the list of removed sessions.
        for (TimelineSessionWrapper session : sessions) {
            // The first changed session found among the hidden ids is removed from that list, and
            // publishing is skipped, since hideSession already rebuilt the cards. Any later hidden
            // ids stay in the list.
            if (this.dismissedSessionIds.remove(session.session.getId())) {
                return;
            }
        }
        publishCards();
    }

    @Override
    public final void onDismissedCardsLoaded() {
        publishCards();
    }

    @Override
    public final void onCardDismissed(DismissedCard present) {
        // Only dismissals with keys starting "S." or the sharing education card affect these
        // cards.
        if (present.stableId.startsWith("S.") || present.stableId.equals("sharing_education")) {
            publishCards();
        }
    }

    private void publishCards() {
        // Publishes only once all three models are ready. Earlier changes are dropped, and a later
        // callback publishes instead.
        if (this.sessionsModel.isRangeLoaded() && this.favoritesModel.isLoaded()
                && this.dismissedCardsModel.isInitialized()) {
            loadListener.onLoadFinished(buildCards());
        }
    }

    // Returns the index of the section which contains this type, or -1 if no such section exists.
    private static int indexOfSectionWithActivityType(List<List<TimelineSessionWrapper>> sections,
                                                     ActivityType type) {
        // Look for this activity type.
        for (int i = 0; i < sections.size(); i++) {
            // Every section is non-empty and holds a single activity type, so its first session
            // stands for the whole section.
            TimelineSessionWrapper session = sections.get(i).get(0);
            if (ActivityTypes.isSameType(session.getActivityType().code, type.code)) {
                return i;
            }
        }
        return -1;
    }

    // Builds a list of session cards. This fetches the sessions from SessionsModel, finds the
    // sections depending on the contents of the sessions, and then inserts the appropriate
    // section cards in between the session cards.
    private List<CardController> buildCards() {
        // Fetch all the sessions. It assumes that sessionsModel.sessions is ordered from
        // most recent (latest endTime) to earliest (earliest endTime). We will also need
        // to break this into sections.
        List<List<TimelineSessionWrapper>> sections = new ArrayList<>();
        // Sessions suggested from the user's location.
        List<TimelineSessionWrapper> clusteredSessions = new ArrayList<>();

        // Location suggestions are only shown separately when signed in.
        boolean filterLocationBasedSessions = AccountUtils.isSignedIn(this.context);
        long scanStartTime = SessionsModel.getRangeStart();
        // Example: a flag of 10 minutes gives 600,000 ms, the minimum first-segment duration for
        // unedited sessions.
        long sessionAgeLimitMs = TimeUnit.MINUTES.toMillis(
                AppPhenotypeFlags.sessionAgeMinutes.get());
        for (TimelineSessionWrapper session : this.sessionsModel.sessions) {
            // If the session is older than the range we're requesting,
            // all future sessions will be older, so we can break.
            if (scanStartTime > session.session.getEndTimeMillis()) {
                // The break relies on sessions being sorted by descending endTime.
                break;
            }
            // Skip insignificant sessions, and unedited sessions without segments or with a
            // short first segment.
            if ((session.getSignificance() !=
                    TimelineSessionWrapper$Significance.SIGNIFICANT) ||
                    (!session.isUserEdited() &&
                            (session.session.getSegmentList().isEmpty() ||
                                    session.session.getSegmentList().get(0).getEndTimeMillis()
                                            - session.session.getSegmentList().get(0).getStartTimeMillis() < sessionAgeLimitMs))) {
                // User-edited significant sessions are kept whatever their segments are.
                continue;
            }
            // Ignore dismissed sessions.
            if (this.dismissedCardsModel.isDismissed(session.sessionKey)) {
                continue;
            }
            // Location suggestions are split out only when signed in. Suggestions whose ids were
            // passed to hideSession fall through into the normal sections.
            if (filterLocationBasedSessions && session.isLocationSuggestion &&
                    !this.dismissedSessionIds.contains(session.session.getId())) {
                // Location suggestions get their own section.
                clusteredSessions.add(session);
                continue;
            }

            // Add session to section.
            int sameActivitySection = indexOfSectionWithActivityType(sections, session.getActivityType());
            if (sameActivitySection == -1) {
                // Create and add a new section.
                List<TimelineSessionWrapper> newList = new ArrayList<>();
                // Sections are appended in order of first appearance, so they follow each activity
                // type's most recent session.
                sameActivitySection = sections.size();
                sections.add(newList);
            }
            sections.get(sameActivitySection).add(session);
        }

        List<CardController> cards = new ArrayList<>();

        // For the first few cards, if detected location based suggested sessions exist, show them.
        if (!clusteredSessions.isEmpty()) {
            // The location header is the only one with a subtitle and a help button.
            cards.add(new SectionCardController(
                    this.context.getString(2131886216),
                    this.context.getString(2131886218),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Show the help dialog.
                            FitnessAlertDialog dialog = new FitnessAlertDialog(context);
                            dialog.titleResId = 2131886216;
                            dialog.messageResId = 2131886651;
                            dialog.setPositiveListener(null).show();
                        }
                    }));
            for (int i = 0; i < clusteredSessions.size(); i++) {
                TimelineSessionWrapper clusteredSession = clusteredSessions.get(i);
                // Only the first suggestion gets firstInSection, which hides its divider and top
                // margin.
                cards.add(new SessionFromLocationCardController(clusteredSession, i == 0, this));
            }
        }

        // Computed before any headers are added, so the education card can follow whichever
        // section header comes first.
        boolean sharingEducation = !this.dismissedCardsModel.isDismissed("sharing_education") &&
                ServiceLocator.getOptional(this.context, SharingManager.class) != null;

        // Copy the sections, leaving out unedited walking sessions.
        List<List<TimelineSessionWrapper>> modifiedSections;
        if (sections.isEmpty()) {
            // This empty list is only read, never added to.
            modifiedSections = Collections.emptyList();
        } else {
            modifiedSections = new ArrayList<>();
            for (List<TimelineSessionWrapper> section : sections) {
                List<TimelineSessionWrapper> modifiedSection = new ArrayList<>();
                for (TimelineSessionWrapper session : section) {
                    // Unedited walking sessions are left to the walking section.
                    if (!session.isUserEdited() &&
                            session.getActivityType() == ActivityType.WALKING) {
                        continue;
                    }
                    modifiedSection.add(session);
                }
                // Sections left empty are dropped, keeping every section in this list non-empty.
                if (!modifiedSection.isEmpty()) {
                    modifiedSections.add(modifiedSection);
                }
            }
        }

        // Create a section for these sessions.
        if (!modifiedSections.isEmpty()) {
            cards.add(new SectionCardController(
                    this.context.getString(2131887050)));

            // Show the sharing education card (if appropriate).
            if (sharingEducation) {
                cards.add(new SharingEducationCardController());
                // Cleared so the education card appears at most once, under the first section
                // header.
                sharingEducation = false;
            }

            for (List<TimelineSessionWrapper> modifiedSection : modifiedSections) {
                addSessionCards(cards, modifiedSection);
            }
        }

        // Walking section, with at most five walking sessions.
        int walkingSection = indexOfSectionWithActivityType(sections, ActivityType.WALKING);
        List<TimelineSessionWrapper> walkSessions;
        if (walkingSection != -1) {
            walkSessions = new ArrayList<>();
            // Only show the first five walking sessions.
            for (TimelineSessionWrapper session : sections.get(walkingSection)) {
                walkSessions.add(session);
                // Stops at five sessions, the most recent ones given the sort order.
                if (walkSessions.size() >= 5) {
                    break;
                }
            }
        } else {
            walkSessions = Collections.emptyList();
        }

        // If we have walking sessions to display, add a section card.
        if (!walkSessions.isEmpty()) {
            // Add a section for walking.
            cards.add(new SectionCardController(
                    this.context.getString(2131887049)));

            // Show the sharing education card (if appropriate).
            if (sharingEducation) {
                cards.add(new SharingEducationCardController());
            }
            addSessionCards(cards, walkSessions);
        }

        // Show a card which asks the user to go to the timeline.
        if (!this.sessionsModel.sessions.isEmpty()) {
            cards.add(new GoToTimelineCard(this.context));
        }

        return cards;
    }

    private static void addSessionCards(List<CardController> cards,
                                       List<TimelineSessionWrapper> sessions) {
        boolean hasAdded = false;
        for (TimelineSessionWrapper session : sessions) {
            // Only the first card of each section is marked firstInSection.
            cards.add(new SessionCardController(session, !hasAdded));
            hasAdded = true;
        }
    }

    @Override
    public final void hideSession(TimelineSessionWrapper session) {
        // The id stays in the list until onSessionsChanged sees it, which keeps the session out of
        // the location section meanwhile.
        this.dismissedSessionIds.add(session.session.getId());
        // Rebuilds directly, without the readiness check in publishCards.
        loadListener.onLoadFinished(buildCards());
    }
}
