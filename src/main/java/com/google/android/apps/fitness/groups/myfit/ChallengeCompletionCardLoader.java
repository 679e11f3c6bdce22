package com.google.android.apps.fitness.groups.myfit;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.model.GroupsModel;
import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$OnLoadFinished;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCard;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ClearcutEventSource;
import unnamed.DismissedCardsListener;
import unnamed.ImmutableList;
import unnamed.GroupsLoadedListener;
import unnamed.HostActivity;
import unnamed.ServiceLocator2;

/**
 * Displays result cards and pending cards for the user's group challenges.
 */
public class ChallengeCompletionCardLoader implements GroupsLoadedListener, DismissedCardsListener,
    CardLoader {

  private final HostActivity context;
  private GroupsModel groupsModel;
  private ImmutableList<com.google.android.apps.fitness.groups.data.GroupWrapper> groups;
  private DismissedCardsModel dismissedCardsModel;
  private CardLoader$OnLoadFinished callback;

  @Override
  public final void setOnLoadFinishedListener(CardLoader$OnLoadFinished callback) {
    // updateCards calls the callback, so it has to be set before any listener can deliver an
    // event.
    this.callback = callback;

    dismissedCardsModel = ServiceLocator2.get(context, DismissedCardsModel.class);

    groupsModel = ServiceLocator2.get(context, GroupsModel.class);
    groupsModel.addListener(this);
    dismissedCardsModel.addListener(this);
  }

  @Override
  public final void load() {
    // Only valid after setOnLoadFinishedListener, because both models are looked up there.
    groupsModel.removeListener(this);
    dismissedCardsModel.removeListener(this);
  }

  @Override
  public final String getCardTitle() {
    return "challenge.results";
  }

  @Override
  public final ClearcutEventSource getCardData() {
    // This is 17, matching ChallengeCompletionCardController.
    return ClearcutEventSource.forNumber(18 - 1);
  }

  @Override
  public final void onCardDismissed(DismissedCard dismissedCard) {
    // Only completion-card ids start with this prefix. Pending cards use "challenge_pending", so
    // dismissing one of those does not rebuild here.
    if (dismissedCard.stableId.startsWith("teams.completion.")) {
      updateCards();
    }
  }

  @Override
  public final void onDismissedCardsLoaded() {
    updateCards();
  }

  @Override
  public final void onGroupsLoaded(ImmutableList<GroupWrapper> groups) {
    this.groups = groups;
    updateCards();
  }

  ChallengeCompletionCardLoader(HostActivity hostActivity) {
    context = hostActivity;
  }

  private final void updateCards() {
    // Nothing is delivered until groups have arrived and dismissed cards are loaded. Either event
    // may come first, and both paths end here.
    if (groups != null && dismissedCardsModel.isInitialized()) {
      List list = new ArrayList();
      Iterator<GroupWrapper> iterator = groups.iterator();
      while (iterator.hasNext()) {
        GroupWrapper group = iterator.next();
        String accountName = FitnessAccountManager.getAccountName(context);

        // A group gets at most one card. A completion card wins over a pending card.
        if (GroupWrapper.isLastStanding(context, accountName, group)) {
          list.add(new ChallengeCompletionCardController(context, group));
        } else if (group.isPendingFinalization(context)) {
          list.add(new ChallengePendingCardController(context, group));
        }
      }
      // Dismissed controllers are removed before delivery. An empty list is still delivered.
      DismissedCardsUtils.removeDismissedCards(context, list);
      callback.onLoadFinished(list);
    }
  }
}
