package com.google.android.apps.fitness.groups.myfit;

import com.google.android.apps.fitness.R;

import android.content.Context;

import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.interfaces.CardLoader$Factory;
import com.google.android.apps.fitness.interfaces.CardViewFactory;
import com.google.android.apps.fitness.interfaces.CardViewFactory$ResourceCardViewFactory;

import unnamed.GservicesConfig;
import unnamed.ServiceLocator2;

public final class StitchModule$Adapter {

    /**
     * Class names of the two factory interfaces that this adapter binds.
     */
    public static final String viewFactoryClassName = CardViewFactory.class.getName();
    public static final String loaderFactoryClassName = CardLoader$Factory.class.getName();

    private static StitchModule instance;

    public static void registerViewFactories(ServiceLocator2 serviceLocator) {
        // The module instance is created once and shared by both registration calls.
        if (instance == null) {
            instance = new StitchModule();
        }

        // View factories are registered whether or not the groups feature is on; the challenge
        // status card reuses the challenge info card layout.
        CardViewFactory[] factories = new CardViewFactory[] {
                new ViewFactories$GroupInviteViewFactory(),
                new ViewFactories$GroupSummaryViewFactory(),
                CardViewFactory$ResourceCardViewFactory.create(R.id.create_group_card, R.layout.groups_info_card),
                CardViewFactory$ResourceCardViewFactory.create(R.id.challenge_completion_card, R.layout.challenge_info_card),
                CardViewFactory$ResourceCardViewFactory.create(R.id.challenge_pending_card, R.layout.challenge_info_card)
        };

        serviceLocator.bindAll(CardViewFactory.class, factories);
    }

    public static void registerLoaderFactories(Context context, ServiceLocator2 serviceLocator) {
        if (instance == null) {
            instance = new StitchModule();
        }

        GservicesConfig configuration = ServiceLocator2.get(context, GservicesConfig.class);
        // Group cards are only loaded when the groups feature is switched on
        CardLoader$Factory[] factories = configuration.getBoolean(GservicesKeys.GROUPS_ENABLED)
                ? new CardLoader$Factory[]{
                    new GroupsCardLoader$Factory(),
                    new InviteCardLoader$Factory(),
                    new ChallengeCompletionCardLoader$Factory()
                }
                : new CardLoader$Factory[0];
        // With the feature off an empty array is still bound, so lookups find no group card
        // loaders.
        serviceLocator.bindAll(CardLoader$Factory.class, factories);
    }
}
