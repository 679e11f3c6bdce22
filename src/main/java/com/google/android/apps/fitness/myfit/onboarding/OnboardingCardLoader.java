/*
 * Chooses which onboarding cards to show: a profile-completion card and info cards, each named by
 * a string key. The constructor registers the loader with the fragment's lifecycle.
 * setOnLoadFinishedListener stores the callback and subscribes to the session and dismissed-card
 * models, and to the profile model while the profile is unfinished. Every listener callback calls
 * loadIfReady, which waits until all the data is loaded. It then builds cardKeys, either every
 * card when the show_all_myfit_cards preference is set or one card picked at random and kept in
 * preferences for the day, filters them, turns each key into a controller and passes the list to
 * the callback. load() removes those subscriptions.
 */
package com.google.android.apps.fitness.myfit.onboarding;

import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$NotRequired;
import com.google.android.apps.fitness.interfaces.CardLoader$OnLoadFinished;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCard;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;
import com.google.android.apps.fitness.model.profile.ProfileModel;
import com.google.android.apps.fitness.model.sessions.SessionsModel;
import com.google.android.apps.fitness.model.sessions.SortedSessionList;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;
import java.util.logging.Level;

import unnamed.ActiveModeComponent;
import unnamed.ActivityType;
import unnamed.BaseFragment;
import unnamed.ClearcutEventSource;
import unnamed.DateUtil;
import unnamed.DismissedCardsListener;
import unnamed.Gender;
import unnamed.LengthUnit;
import unnamed.Logger2;
import unnamed.Preconditions;
import unnamed.ProfileChangeListener;
import unnamed.ImmutableList;
import unnamed.ServiceLocator;
import unnamed.SessionsListener;
import unnamed.StateChecker;
import unnamed.TextJoiner;
import unnamed.Splitters;
import unnamed.WeightUnit;

class OnboardingCardLoader implements
        DismissedCardsListener,
        ProfileChangeListener,
        SessionsListener,
        CardLoader,
        CardLoader$NotRequired,
        ActiveModeComponent {
  private static final Logger2 logger = Logger2.forTag("FitOnboardingCardLoader");

  /**
   * This is set once a loaded profile has gender, height and weight; after that the profile model
   * is not watched any more.
   */
  private static final String FINISHED_PROFILE_CARD_PREFS_KEY = "FINISHED_PROFILE_CARD";
  /**
   * The time of the last fresh pick, which DateUtil.isSameDay compares with now to decide whether
   * the saved keys are reused.
   */
  private static final String ONBOARDING_CARDS_LOADED_TIMESTAMP_PREFS_KEY =
          "ONBOARDING_CARDS_LOADEDED_TS";
  /**
   * The picked keys, saved joined by commas together with the timestamp.
   */
  private static final String ONBOARDING_CARDS_PREFS_KEY = "ONBOARDING_CARDS";
  /**
   * The key of the profile-completion card; it must also equal that controller's title.
   */
  private static final String PROFILE_COMPLETION_KEY = "ProfileOnboarding";
  /**
   * Info card keys are this prefix plus an InfoCardController$Type name, for example
   * "info:CONNECTED_APPS".
   */
  private static final String INFO_CARD_KEY_PREFIX = "info:";

  private final BaseFragment context;
  /**
   * This list is rebuilt on each ready pass of loadIfReady, and filterCards changes it in place.
   */
  private ArrayList<String> cardKeys = null;

  private final StateChecker checker;

  private final SqlPreferences prefs;

  private DismissedCardsModel dismissedCardsModel;
  private ProfileModel        profileModel;
  private SessionsModel       sessionsModel;

  private CardLoader$OnLoadFinished onLoadFinished;
  /**
   * This holds the keys saved on an earlier day, which are removed from the next fresh pick, and
   * it stays set for later picks on this instance.
   */
  private ImmutableList<String> excludedCards;

  OnboardingCardLoader(BaseFragment fragment) {
    this.context = fragment;
    this.checker = context.serviceLocator.get(StateChecker.class);

    this.prefs = PrefsUtils.getSqlPreferences(context.getActivity());

    context.lifecycle.register(this);
  }

  @Override
  public void setOnLoadFinishedListener(CardLoader$OnLoadFinished onLoadFinished) {
    ServiceLocator sl = this.context.serviceLocator;

    // The models are looked up here, so load and loadIfReady depend on this method having run
    // first.
    this.onLoadFinished = onLoadFinished;
    this.sessionsModel = sl.get(SessionsModel.class);
    this.dismissedCardsModel = sl.get(DismissedCardsModel.class);
    this.sessionsModel.addListener(this);
    this.dismissedCardsModel.addListener(this);

    // profileModel stays null once the profile is finished, so loadIfReady skips profile readiness
    // and filterCards drops the profile card.
    if (!PrefsUtils.getSqlPreferences(context.activity)
        .getBoolean(FINISHED_PROFILE_CARD_PREFS_KEY, false)) {
      profileModel = sl.get(ProfileModel.class);
      // 14 is the mask 8|4|2, the same three flags that filterCards checks one at a time.
      profileModel.registerCallback(this, 14);
    }
  }

  @Override
  public void load() {
    this.sessionsModel.removeListener(this);
    this.dismissedCardsModel.removeListener(this);

    // profileModel is only set when the profile subscription was made.
    if (profileModel != null) {
      this.profileModel.unregisterCallback(this);
    }
  }

  @Override
  public String getCardTitle() {
    return "onboarding";
  }

  @Override
  public ClearcutEventSource getCardData() {
    return ClearcutEventSource.PROFILE_COMPLETION_CARD;
  }

  @Override
  public void onProfileChanged() {
    loadIfReady();
  }

  @Override
  public void onCardDismissed(DismissedCard card) {
    // Only dismissals of this loader's own cards cause a reload.
    if (card.stableId.startsWith(INFO_CARD_KEY_PREFIX)
        || card.stableId.equals(PROFILE_COMPLETION_KEY)) {
      loadIfReady();
    }
  }

  @Override
  public void onDismissedCardsLoaded() {
    loadIfReady();
  }

  @Override
  public void onSessionsChanged(SortedSessionList allSessions) {
    loadIfReady();
  }

  /**
   * Removes the profile card unless a loaded profile is known to lack gender, height or weight,
   * then removes dismissed cards. For example, with profileModel null, missingProfileData stays
   * false and both profile entries are removed.
   */
  private void filterCards() {
    boolean missingProfileData = false;
    if (profileModel != null) {
      boolean allFieldsLoaded = true;
      for (int mask : ImmutableList.of(8, 4, 2)) {
        // A failed check stops the loop and leaves missingProfileData false, so the profile card
        // is removed.
        if (!checker.check(profileModel.hasFlags(mask), "Missing the following loaded mask: %d", mask)) {
          allFieldsLoaded = false;
          break;
        }
      }

      if (allFieldsLoaded) {
        // -1 is the default that marks a missing height or weight.
        if (profileModel.genderModel.gender == Gender.UNKNOWN_GENDER
            || profileModel.getHeightOrDefault(LengthUnit.METRIC, -1) == -1
            || profileModel.getWeightOrDefault(WeightUnit.KILOGRAM, -1) == -1) {
          missingProfileData = true;
        }

        if (!missingProfileData) {
          // Saving the flag makes later loaders skip the profile subscription.
          PrefsUtils.getSqlPreferences(context.activity)
              .newEditor(false).putBoolean(FINISHED_PROFILE_CARD_PREFS_KEY, true).commit();
        }
      }
    }

    if (!missingProfileData) {
      // This removes every copy, including the extra copy added to raise the profile card's odds.
      for (Iterator<String> it = cardKeys.iterator(); it.hasNext(); ) {
        if (it.next().equals(PROFILE_COMPLETION_KEY)) {
          it.remove();
        }
      }
    }

    // loadIfReady reaches this only after isInitialized returned true.
    Preconditions.checkState(dismissedCardsModel.isInitialized());
    for (Iterator<String> it = cardKeys.iterator(); it.hasNext(); ) {
      String cardKey = it.next();
      if (dismissedCardsModel.isDismissed(cardKey)) {
        it.remove();
      }
    }
  }

  private void loadIfReady() {
    // All four conditions must hold; otherwise the call does nothing and a later listener callback
    // tries again.
    if (this.dismissedCardsModel.isInitialized()
            && (this.profileModel == null || this.profileModel.hasFlags(14))
            && this.sessionsModel.isRangeLoaded()
            && this.context.getActivity() != null) {

      cardKeys = new ArrayList<>();
      // When set, every card is listed and filtered, and the daily saved pick is neither read nor
      // written.
      boolean showAllCards = prefs.getBoolean("show_all_myfit_cards", false);

      if (showAllCards) {
        cardKeys.add(PROFILE_COMPLETION_KEY);

        for (InfoCardController$Type type : InfoCardController$Type.values()) {
          cardKeys.add(INFO_CARD_KEY_PREFIX + type.name());
        }
        filterCards();

        logger.at(Level.INFO)
                .withSourceLocation("com/google/android/apps/fitness/myfit/onboarding/OnboardingCardLoader",
                        "loadIfReady", 307, "OnboardingCardLoader.java")
                .log("show_all_myfit_cards on: %s", TextJoiner.on(",").join(cardKeys));
      } else {
        // 0 means no pick has been saved yet.
        long lastLoadTs = prefs.getLong(ONBOARDING_CARDS_LOADED_TIMESTAMP_PREFS_KEY, 0);
        String keys = prefs.getString(ONBOARDING_CARDS_PREFS_KEY, null);

        boolean loadedFromPrefs = false;
        if (keys == null) {
          loadedFromPrefs = false;
        } else {
          // Empty parts are dropped, so an empty saved string gives no keys.
          for (String cardKey : Splitters.on(",").omitEmptyStrings().split((CharSequence) keys)) {
            cardKeys.add(cardKey);
          }

          // Keys from an earlier day are kept as excluded and a new pick is made; keys from the
          // same day are filtered and reused without being saved again.
          if (!DateUtil.isSameDay(System.currentTimeMillis(), lastLoadTs)) {
            loadedFromPrefs = false;

            // A copy of the previous keys, which are not shown again.
            excludedCards = ImmutableList.copyOf(cardKeys);
            cardKeys.clear();
          } else {
            loadedFromPrefs = true;

            filterCards();
          }
        }

        if (!loadedFromPrefs) {
          // Generate first set of cards based on available data types
          boolean hasBiking = false;
          // The biking card is a candidate only when a loaded session is of type BIKING.
          for (TimelineSessionWrapper sessionWrapper : sessionsModel.sessions) {
            if (sessionWrapper.getActivityType() == ActivityType.BIKING) {
              hasBiking = true;
              break;
            }
          }
          if (hasBiking) {
            cardKeys.add(INFO_CARD_KEY_PREFIX + InfoCardController$Type.BIKE_CARRY_POSITIONS);
          }
          cardKeys.add(INFO_CARD_KEY_PREFIX + InfoCardController$Type.WALK_CARRY_POSITIONS);
          cardKeys.add(INFO_CARD_KEY_PREFIX + InfoCardController$Type.CONNECTED_APPS);
          cardKeys.add(PROFILE_COMPLETION_KEY);

          // Profile completion has a better chance at showing up.
          cardKeys.add(PROFILE_COMPLETION_KEY);

          // Excluded keys are removed before filterCards, so yesterday's card is not picked again
          // today.
          if (excludedCards != null) {
            for(Iterator<String> it = cardKeys.iterator(); it.hasNext(); ) {
              if (excludedCards.contains(it.next())) {
                it.remove();
              }
            }
          }

          filterCards();

          // Keep a single randomly chosen card.
          ArrayList<String> singleCard = new ArrayList<>();
          Random r = new Random();
          // Example: candidates [walk, apps, profile, profile] give the profile card 2 chances in
          // 4. If filtering empties the list, the empty list is saved and no card is shown for the
          // rest of that day.
          if (!cardKeys.isEmpty()) {
            singleCard.add(cardKeys.get(r.nextInt(cardKeys.size())));
            cardKeys.clear();
            cardKeys.addAll(singleCard);
          }

          // Saving the time and the chosen key makes later calls on the same day reuse this pick.
          prefs
              .newEditor(false)
                  .putLong(ONBOARDING_CARDS_LOADED_TIMESTAMP_PREFS_KEY, System.currentTimeMillis())
                  .putString(ONBOARDING_CARDS_PREFS_KEY, TextJoiner.on(",").join(cardKeys))
              .commit();

          logger.at(Level.INFO)
                  .withSourceLocation("com/google/android/apps/fitness/myfit/onboarding/OnboardingCardLoader",
                          "loadIfReady", 311, "OnboardingCardLoader.java")
                  .log("Populated cards from scratch: %s", TextJoiner.on(",").join(cardKeys));
        } else {
          logger.at(Level.INFO)
                  .withSourceLocation("com/google/android/apps/fitness/myfit/onboarding/OnboardingCardLoader",
                          "loadIfReady", 309, "OnboardingCardLoader.java")
                  .log("Loaded cards from prefs: %s", TextJoiner.on(",").join(cardKeys));
        }
      }

      CardLoader$OnLoadFinished lf = onLoadFinished;
      ArrayList<CardController> cardControllers = new ArrayList<>();

      // Any key other than the profile key is treated as an info key; the prefix is cut off and
      // the remainder is resolved with fromName.
      for (String cardKey : cardKeys) {
        if (cardKey.equals(PROFILE_COMPLETION_KEY)) {
          cardControllers.add(new ProfileCardController(context));
        }
        else {
          InfoCardController$Type type =
                  InfoCardController$Type.fromName(
                          cardKey.substring(INFO_CARD_KEY_PREFIX.length()));
          cardControllers.add(
                  new InfoCardController(context.getActivity(), type));
        }
      }

      // Each controller's title has to match its card key, in the same order.
      for (int i = 0; i < cardKeys.size(); i++) {
        Preconditions.checkState(cardKeys.get(i).equals(cardControllers.get(i).getTitle()));
      }
      // The list can be empty, and the callback still receives it.
      lf.onLoadFinished(cardControllers);
    }
  }
}
