/*
 * Binds one timeline session to a card. Spacing and the divider depend on whether it is the first
 * card of its section, and the icon is colored by the user's favorite for the activity type. Up to
 * three title lines carry the name, the activity title and the location, plus the relative start
 * time, and a map is shown when the session supports one. bindViewAtPosition stores the activity,
 * card view and map view in fields that onClick, onSwiped and bindView use later, so it has to run
 * before them.
 */
package com.google.android.apps.fitness.myfit.sessioncards;

import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardController$Swipeable;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.ui.contributor.ContributorViewController;
import com.google.android.apps.fitness.ui.mapview.SessionMapView;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.formatters.DateTimeFormatter;

import java.util.Locale;

import unnamed.ActivityType;
import unnamed.ActivityTypeLabels;
import unnamed.ClearcutEventSource;
import unnamed.DeviceUtil;
import unnamed.FavoriteColor;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.IconUtils;
import unnamed.ServiceLocator;
import unnamed.SessionTitles;
import unnamed.StringUtils;

/**
 * Card showing a single session.
 */
class SessionCardController implements View.OnClickListener, CardController,
        CardController$Swipeable {
    public FitnessActivity activity;
    private CardView cardView;
    private final String cardKey;
    private SessionMapView mapView;
    public final TimelineSessionWrapper session;
    /**
     * Set by the loader's addSessionCards: true only for the first card it adds from each list of
     * sessions.
     */
    private final boolean firstInSection;

    SessionCardController(TimelineSessionWrapper session, boolean firstInSection) {
        this.session = session;
        this.firstInSection = firstInSection;
        // The session key is prefixed with 1 or 0 for firstInSection: key abc as a first card
        // gives "1.abc", otherwise "0.abc". The same session therefore has a different identity
        // depending on its place in the section.
        this.cardKey = String.format(Locale.ENGLISH, "%d.%s", firstInSection ? 1 : 0, session.sessionKey);
    }

    @Override
    public int getViewType() {
        return 2131689531;
    }

    @Override
    public String getTitle() {
        return cardKey;
    }

    @Override
    public ClearcutEventSource getCardData() {
        return ClearcutEventSource.SESSION_CARD;
    }

    @Override
    public boolean isSameCard(CardController otherCard) {
        // Compares cardKey strings, so identity covers both the session and its first-in-section
        // flag.
        return otherCard.getTitle().equals(getTitle());
    }

    @Override
    public void bindViewAtPosition(FitnessActivity activity, View view, int position) {
        // Save context, root view, and map view.
        this.activity = activity;
        // The bound view must be a CardView whose layout params are margin params, since it is
        // cast to both.
        cardView = (CardView)view;
        mapView = (SessionMapView)view.findViewById(2131690053);

        // Set the small divider. If it's the first session in a category, hide it.
        View smallDivider = cardView.findViewById(2131690181);
        smallDivider.setVisibility(firstInSection ? View.GONE : View.VISIBLE);

        // Update card margins if it's not the first session
        ViewGroup.MarginLayoutParams cardLayoutParams =
                (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        // The first card of a section gets a zero top margin and no divider; later cards get a
        // margin from a dimension resource and show the divider.
        int topMargin = firstInSection ? 0 : (int)(activity.getResources().
                getDimension(2131624619));
        cardLayoutParams.setMargins(cardLayoutParams.leftMargin, topMargin,
                cardLayoutParams.rightMargin, cardLayoutParams.bottomMargin);

        // Set the icon.
        ImageView activityIcon = (ImageView) cardView.findViewById(2131690182);
        // The color stored in FavoritesModel for the session's activity type is what colors the
        // icon.
        FavoriteColor favoriteActivity = ServiceLocator.get(this.activity, FavoritesModel.class).favorites
                .getColorFor(session.getActivityType());
        activityIcon.setImageDrawable(DeviceUtil.createActivityIcon(this.activity.getResources(),
                IconUtils.getColoredIcon(this.activity.getResources(), favoriteActivity),
                this.activity.getResources().getDimensionPixelSize(2131624035), this.session.getActivityType()));

        // Prepare title views.
        TextView[] titleViews = {
                (TextView) cardView.findViewById(2131689505),
                (TextView) cardView.findViewById(2131690183),
                (TextView) cardView.findViewById(2131689506)
        };
        // Index of the last title view that was filled in.
        int numVisibleViews = 0;

        // Fill in title views.
        String name = session.getSessionName();
        // An empty name leaves slot 0 free, so the activity title moves up into it.
        if (!StringUtils.isEmpty(name)) {
            titleViews[numVisibleViews].setText(name);
            numVisibleViews++;
        }
        // When the session has segments, the first segment's activity is used for the title
        // instead of the session's own activity type.
        ActivityType activityType = session.session.getSegmentList().isEmpty() ? session.getActivityType()
                : ActivityType.fromCode(session.session.getSegmentList().get(0).getActivity());
        titleViews[numVisibleViews].setText(SessionTitles.getTitle(this.activity,
                session.primaryApp == null ? null : session.primaryApp.getPackageName(), ActivityTypeLabels
                        .getLabel(this.activity.getResources(), activityType)
                        .toLowerCase()).first.toString());
        // The location goes into the slot after the title, and numVisibleViews then points at that
        // slot.
        if (!StringUtils.isEmpty(session.getLocationName(this.activity))) {
            numVisibleViews++;
            titleViews[numVisibleViews].setText(session.getLocationName(this.activity));
        }
        // Trace 1: with no name and no location, numVisibleViews stays 0, so the time goes alone
        // into view 1 and two views show. Trace 2: with both a name and a location, index 2 holds
        // the location, the time is appended to give "location • time", and three views show.
        if (numVisibleViews == 0) {
            // Only one title view used: show the time in the second view.
            numVisibleViews++;
            titleViews[1].setText(DateTimeFormatter.formatRelativeDateTime(this
                    .activity, session.session.getStartTimeMillis(), true));
        } else {
            //bullet point, time
            TextView view2 = titleViews[numVisibleViews];
            long startTimeMillis = session.session.getStartTimeMillis();
            String subtitle1 = String.valueOf(view2.getText());
            String relativeDate = DateTimeFormatter.formatRelativeDateTime(view2.getContext
                    (), startTimeMillis, true);
            // The capacity is the two strings plus 3 for the space, bullet and space separator.
            int strlength = String.valueOf(subtitle1).length() + 3 + String.valueOf(relativeDate).length();
            StringBuilder sb = new StringBuilder(strlength);
            sb.append(subtitle1);
            sb.append(" \u2022 ");
            sb.append(relativeDate);
            view2.setText(sb.toString());
        }

        // Turn the last index into the number of views to show.
        numVisibleViews++;

        // Set how many views will be visible.
        for (int i = 0; i < titleViews.length; i++) {
            // Slots beyond the used count are set GONE, so title views not filled in this binding
            // are not shown.
            titleViews[i].setVisibility(i < numVisibleViews ? View.VISIBLE : View.GONE);
        }

        // Fill in the contributor information.
        boolean hasContributor = new ContributorViewController(this.activity,
                (TextView) cardView.findViewById(2131690185))
                .bindSession(session);

        // Show/hide the divider above the contributor information depending on whether we displayed
        // information in the previous step.
        cardView.findViewById(2131690184).
                setVisibility(hasContributor ? View.VISIBLE : View.GONE);

        // Add onclick listener to edit button.
        view.findViewById(2131690186).setOnClickListener(this);

        boolean showMap = this.session != null &&
                session.canShowMap(this.activity);
        SessionMapView sessionMapView = mapView;
        TimelineSessionWrapper sessionToShow = showMap ?
                session : null;
        // Both branches reset the map builder: it is cleared with false when no map is shown, or
        // set to this session with true otherwise.
        if (sessionToShow == null) {
            sessionMapView.mapBuilder.setSession(null, false);
            sessionMapView.setVisibility(View.GONE);
            return;
        }
        sessionMapView.setVisibility(View.VISIBLE);
        sessionMapView.mapBuilder.setSession(sessionToShow, true);
    }

    /**
     * Clears the map's session, which relies on mapView having been set by an earlier
     * bindViewAtPosition.
     */
    @Override
    public void bindView(FitnessActivity activity, View view) {
        // Clear the session shown on the map.
        this.mapView.mapBuilder.setSession(null, false);
    }

    // Callback when edit button is clicked.
    @Override
    public void onClick(View view) {
        // Request code 11 is what the activity receives back with the summary screen's result. The
        // activity used here is the one saved during binding.
        this.activity.startActivityForResult(IntentUtils
                .createWorkoutSummaryIntent(this.session, null, false), 11);
    }

    @Override
    public void onSwiped() {
        DismissedCardsModel dismissedCards =
                ServiceLocator.get(this.activity, DismissedCardsModel.class);
        // The dismissal is stored under sessionKey, the same key buildCards checks with
        // isDismissed, so this session is left out of later card lists.
        dismissedCards.dismissCard(this.session.sessionKey);
    }
}
