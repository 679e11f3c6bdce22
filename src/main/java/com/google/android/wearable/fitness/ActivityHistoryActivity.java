/*
 * Shows activity history on one page: onCreate inflates the shared pager layout and gives the
 * pager an adapter over a one-element list that pairs the history page type with the default
 * background.
 */
package com.google.android.wearable.fitness;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.wearable.view.GridViewPager;
import android.util.Pair;

import com.google.android.wearable.fitness.R;

import unnamed.PageAdapter;
import unnamed.PageBackground;
import unnamed.PageType;
import unnamed.SingletonLists;

public class ActivityHistoryActivity extends Activity {

    /**
     * Builds an explicit intent aimed at this activity, so other screens can start it without
     * knowing its layout.
     */
    public static Intent createIntent(Context context) {
        return new Intent().setClass(context, ActivityHistoryActivity.class);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.generic_pager_activity);
        final GridViewPager pager = (GridViewPager) findViewById(R.id.pager);
        pager.setAdapter(new PageAdapter(getFragmentManager(),
                SingletonLists.of(Pair.create(PageType.ACTIVITY_HISTORY, PageBackground.DEFAULT))));
    }
}
