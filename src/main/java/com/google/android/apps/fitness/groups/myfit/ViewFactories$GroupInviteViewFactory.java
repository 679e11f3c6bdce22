package com.google.android.apps.fitness.groups.myfit;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.interfaces.CardViewFactory;

class ViewFactories$GroupInviteViewFactory
        implements CardViewFactory {
    @Override
    public final int getViewType() {
        // Matches InviteCardController.getViewType, so invite cards get an InviteCard view to bind
        // into.
        return R.id.invite_card;
    }

    @Override
    public final View createView(Context context, ViewGroup viewGroup) {
        return new InviteCard(context);
    }
}
