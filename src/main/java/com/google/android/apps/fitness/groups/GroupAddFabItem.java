/*
 * A floating-action-button entry that starts group creation. Clicking it launches the create-group
 * intent for a result with request code 9, and the other methods supply its teams accent colour,
 * create-team title and add-team icon from resources. It is offered only on the pages in
 * supportedTypes, shown at mini size and ordered with the CREATE_TEAM slot.
 */
package com.google.android.apps.fitness.groups;

import com.google.android.apps.fitness.R;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.interfaces.FabItem$ItemOrder;
import com.google.android.apps.fitness.interfaces.FabItem;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import unnamed.BaseFabItem;
import unnamed.OnboardingFlow;
import unnamed.ObjectHelper;

/**
 * An FAB item to create a group.
 */
public class GroupAddFabItem extends BaseFabItem {
    /**
     * The pages on which this item appears; it holds a single flow, the one with value 1.
     */
    private static final Set<OnboardingFlow> supportedTypes =
            ImmutableSet.of(OnboardingFlow.fromValue(1));

    private final Activity activity;

    GroupAddFabItem(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        // Request code 9 is also what the adapter's create-team card uses, so the host activity
        // gets results from both entry points under one code.
        activity.startActivityForResult(IntentUtils.createGroupIntent(null), 9);
    }

    @Override
    public final int getColor() {
        return ObjectHelper.getColor(activity, R.color.teams_accent);
    }

    @Override
    public final String getTitle() {
        return activity.getString(R.string.create_team);
    }

    @Override
    public final Drawable getIcon() {
        return ObjectHelper.getDrawable(activity, R.drawable.ic_add_team);
    }

    @Override
    public final Set<OnboardingFlow> getPages() {
        return supportedTypes;
    }

    @Override
    public final FabItem.Size getSize() {
        return FabItem.Size.MINI;
    }

    @Override
    public final FabItem$ItemOrder getItemOrder() {
        return FabItem$ItemOrder.CREATE_TEAM;
    }
}
