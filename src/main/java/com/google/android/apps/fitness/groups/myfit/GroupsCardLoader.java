/*
 * Turns the group list and the dismissed-card state into MyFit cards. setOnLoadFinishedListener
 * must run first: it stores the callback, looks up both models and registers as their listener.
 * Group changes, filter changes, dismissed cards finishing loading, and dismissal of the create
 * card all lead to updateCards. Once groups are known and dismissed cards are initialized, it
 * hands a fresh controller list to the callback.
 */
package com.google.android.apps.fitness.groups.myfit;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.model.GroupsModel;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$OnLoadFinished;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCard;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ClearcutEventSource;
import unnamed.DismissedCardsListener;
import unnamed.ImmutableList;
import unnamed.GroupRole;
import unnamed.GroupsFilterListener;
import unnamed.GroupsListener;
import unnamed.GservicesConfig;
import unnamed.HostActivity;
import unnamed.ServiceLocator2;

/**
 * Displays a card for each group the user owns or is a member of on the MyFit tab, plus a card
 * prompting the user to create a group.
 */
public class GroupsCardLoader implements GroupsFilterListener, GroupsListener,
    DismissedCardsListener, CardLoader {
  private final HostActivity context;
  private GroupsModel groupsModel;
  /**
   * Null until the first onGroupsChanged. While it is null, updateCards delivers nothing.
   */
  private ImmutableList<com.google.android.apps.fitness.groups.data.GroupWrapper> groups;
  private DismissedCardsModel dismissedCardsModel;
  private CardLoader$OnLoadFinished callback;

  @Override
  public final void setOnLoadFinishedListener(CardLoader$OnLoadFinished callback) {
    this.callback = callback;

    dismissedCardsModel = ServiceLocator2.get(context, DismissedCardsModel.class);
    groupsModel = ServiceLocator2.get(context, GroupsModel.class);

    dismissedCardsModel.addListener(this);
    groupsModel.addListener(this);
  }

  @Override
  public final void load() {
    // Only valid after setOnLoadFinishedListener, because both models are looked up there.
    groupsModel.removeListener(this);
    dismissedCardsModel.removeListener(this);
  }

  @Override
  public final String getCardTitle() {
    return "groups";
  }

  @Override
  public final ClearcutEventSource getCardData() {
    return ClearcutEventSource.forNumber(13);
  }

  @Override
  public final void onGroupsChanged(ImmutableList<com.google.android.apps.fitness.groups.data.GroupWrapper> groups) {
    this.groups = groups;
    updateCards();
  }

  @Override
  public final void onFilterChanged(String s) {
    // Copies the model's current groups and then takes the same path as a groups change.
    onGroupsChanged(ImmutableList.copyOf(groupsModel.getGroups()));
  }

  GroupsCardLoader(HostActivity hostActivity) {
    context = hostActivity;
  }

  private void updateCards() {
    // Both inputs must be ready. Otherwise no list is delivered, and a later event tries again.
    if (groups != null && dismissedCardsModel.isInitialized()) {
      ArrayList<CardController> cardControllers = new ArrayList<>(groups.size());
      String accountName = FitnessAccountManager.getAccountName(context);

      Iterator<GroupWrapper> iterator = groups.iterator();
      while (iterator.hasNext()) {
        GroupWrapper group = iterator.next();
        GroupRole role = group.getRole(accountName);
        // Only owner and member roles get a card. Any other role, including a null one, is
        // skipped.
        if ((GroupRole.OWNER.equals(role)) || (GroupRole.MEMBER.equals(role))) {
          cardControllers.add(new GroupCardController(group));
        }
      }

      // Adds the create card only if teams.create is not dismissed and the SHOW_CREATE_GROUP_CARD
      // flag is on. In addition, either the show_all_myfit_cards preference must be set or no
      // group card was added. A member of two groups with the preference off gets two cards and no
      // create card.
      if (!dismissedCardsModel.isDismissed("teams.create")
          && ServiceLocator2.get(context, GservicesConfig.class)
              .getBoolean(GservicesKeys.SHOW_CREATE_GROUP_CARD)
          && (PrefsUtils.getPreferences(context).getBoolean("show_all_myfit_cards", false)
          || cardControllers.size() == 0)) {

        cardControllers.add(new CreateCardController(context));
      }

      callback.onLoadFinished(cardControllers);
    }
  }

  @Override
  public final void onCardDismissed(DismissedCard dismissedCard) {
    // Only the create card's visibility depends on dismissal here, so other dismissals are
    // ignored.
    if (dismissedCard.stableId.equals("teams.create")) {
      updateCards();
    }
  }

  @Override
  public final void onDismissedCardsLoaded() {
    updateCards();
  }
}
