package com.google.android.apps.fitness.groups.myfit;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.groups.GroupSummaryCard;
import com.google.android.apps.fitness.interfaces.CardViewFactory;

class ViewFactories$GroupSummaryViewFactory
        implements CardViewFactory {
    @Override
    public final int getViewType() {
        return R.id.group_summary_card;
    }

    @Override
    public final View createView(Context context, ViewGroup viewGroup) {
        // The parent view group is ignored; only the context is passed to the new
        // GroupSummaryCard.
        return new GroupSummaryCard(context);
    }
}
