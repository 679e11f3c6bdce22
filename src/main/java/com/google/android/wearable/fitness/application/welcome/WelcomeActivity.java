/*
 * Shows the welcome pages in a pager that the user cannot swipe, so the pages move forward only
 * through onClick. onCreate finds AccountSettings and AccountStore through the activity's
 * component registry, records whether setup is still needed, and builds the list of page entries
 * for the adapter. A click on the last page marks the WELCOME tab complete instead of moving on.
 * onStart hands page 0 to the pager each time the activity starts.
 */
package com.google.android.wearable.fitness.application.welcome;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.google.android.wearable.fitness.common.views.DisableableViewPager;

import java.util.ArrayList;

import unnamed.ServiceLocator;
import unnamed.AccountSettings;
import unnamed.AccountSettingsTab;
import unnamed.AccountStore;
import unnamed.BaseActivity;
import unnamed.FeatureFlags;
import unnamed.WelcomeConstants;
import unnamed.WelcomePagerAdapter;

public class WelcomeActivity extends BaseActivity implements View.OnClickListener {
    private DisableableViewPager pager;
    private WelcomePagerAdapter pagerAdapter;
    private AccountSettings navigator;
    public boolean needsSetup;

    public static int getAccentColor(Context context) {
        return context.getColor(2131101062);
    }

    @Override
    public final void onClick(View target) {
        // The count comes from the adapter. With two entries, a click on page 0 gives 1, which is
        // below 2, so 1 goes to the pager. A click on page 1 gives 2, which is not below 2, so the
        // welcome is marked complete.
        int nextPage = pager.getCurrentItem() + 1;
        if (nextPage < pagerAdapter.getCount()) {
            pager.i(nextPage);
        } else {
            int i = WelcomeConstants.START_PAGE;
            navigator.markComplete(AccountSettingsTab.WELCOME);
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624204);
        ServiceLocator componentRegistry = this.components;
        navigator = componentRegistry.get(AccountSettings.class);
        // This is true while the AccountStore reports that setup is not complete. It is public and
        // is not read within this class.
        needsSetup = !componentRegistry.get(AccountStore.class).isSetupComplete();
        pager = (DisableableViewPager) findViewById(R.id.welcome_pager);
        // Swiping is turned off, so the user cannot skip pages; onClick becomes the only way
        // forward.
        pager.swipeEnabled = false;
        pager.setBackgroundColor(getColor(2131099691));
        ArrayList arrayList = new ArrayList();
        boolean hasGpsFeature = getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS);
        arrayList.add(Integer.valueOf(0));
        // Entry 0 is always present. Entry 1 is added only on a device without the GPS location
        // feature when the flag is on, so most devices get one page.
        if (!hasGpsFeature && FeatureFlags.INSTANCE.isEnabled()) {
            arrayList.add(1);
        }
        pagerAdapter = new WelcomePagerAdapter(this, arrayList);
        pager.setAdapter(pagerAdapter);
    }

    @Override
    protected final void onStart() {
        super.onStart();
        int i = WelcomeConstants.START_PAGE;
        pager.i(0);
    }
}
