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

import unnamed.ClearcutEventSource;
import unnamed.DismissedCardsListener;
import unnamed.GroupsLoadedListener;
import unnamed.HostActivity;
import unnamed.GroupRole;
import unnamed.ImmutableList;
import unnamed.ServiceLocator2;

/**
 * Builds one invite card per group in which the signed-in account is an invitee, refreshing on
 * group and dismissed-card changes.
 */
public class InviteCardLoader implements GroupsLoadedListener, DismissedCardsListener, CardLoader {

    private CardLoader$OnLoadFinished listener;
    private DismissedCardsModel dismissedCardsModel;
    private ImmutableList<GroupWrapper> groups;
    private GroupsModel groupsModel;
    private final HostActivity context;

    @Override
    public final void setOnLoadFinishedListener(CardLoader$OnLoadFinished listener) {
        this.listener = listener;
        this.dismissedCardsModel = ServiceLocator2.get(this.context, DismissedCardsModel.class);
        this.groupsModel = ServiceLocator2.get(this.context, GroupsModel.class);
        this.dismissedCardsModel.addListener(this);
        this.groupsModel.addListener(this);
    }

    @Override
    public final void load() {
        this.dismissedCardsModel.removeListener(this);
        this.groupsModel.removeListener(this);
    }

    @Override
    public final String getCardTitle() {
        return "groupinvites";
    }

    @Override
    public final ClearcutEventSource getCardData() {
        return ClearcutEventSource.forNumber(9);
    }

    private void updateCards() {
        // Cards are built only once both the groups and the dismissed-card list have loaded;
        // whichever arrives last triggers the build.
        if (this.groups != null) {
            if (this.dismissedCardsModel.isInitialized()) {
                ArrayList list = new ArrayList(this.groups.size());
                String accountName = FitnessAccountManager.getAccountName(this.context);
                Iterator iterator = this.groups.iterator();
                GroupRole role;
                while (iterator.hasNext()) {
                    GroupWrapper wrapper = (GroupWrapper) iterator.next();
                    role = wrapper.getRole(accountName);
                    if (GroupRole.INVITEE.equals(role)) {
                        list.add(new InviteCardController(this.context, wrapper));
                    }
                }
                // Dismissed invites are dropped before reporting; with no invites an empty list is
                // still reported.
                DismissedCardsUtils.removeDismissedCards(this.context, list);
                this.listener.onLoadFinished(list);
            }
        }
    }

    @Override
    public final void onCardDismissed(DismissedCard card) {
        // Dismissals of other card kinds do not trigger a rebuild.
        if (card.stableId.startsWith("challenge_invite")) {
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

    InviteCardLoader(HostActivity activity) {
        this.context = activity;
    }
}
