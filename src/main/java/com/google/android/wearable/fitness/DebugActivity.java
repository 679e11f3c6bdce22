/*
 * Shows a single debug screen: onCreate inflates the generic pager layout, puts one DebugFragment
 * in a list and hands that list to a FragmentGridAdapter backed by the activity's fragment
 * manager, so the pager holds exactly one page.
 */
package com.google.android.wearable.fitness;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.wearable.view.GridViewPager;

import com.google.android.wearable.fitness.R;

import java.util.List;

import unnamed.DebugFragment;
import unnamed.MutableLists;
import unnamed.FragmentGridAdapter;

public class DebugActivity extends Activity {
    /**
     * Builds an explicit intent for this activity that carries no data or extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent().setClass(context, DebugActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.generic_pager_activity);
        GridViewPager mPager = (GridViewPager) findViewById(R.id.pager);
        List<Fragment> fragments = MutableLists.create();
        fragments.add(new DebugFragment());
        mPager.setAdapter(new FragmentGridAdapter(getFragmentManager(), fragments));
    }
}
