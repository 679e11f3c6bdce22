/*
 * Runs a short welcome flow in a pager. onCreate uses two pages, or three when the controller's
 * page source has entries, and each click moves one page forward, finishing the activity after the
 * last page. On the first page, the click first asks for fine location permission. The page then
 * moves on either when that call returns true or when the permission result arrives.
 */
package com.google.android.wearable.fitness.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.wearable.fitness.AppComponent;
import com.google.android.wearable.fitness.views.FitViewPager;

import unnamed.Ids;
import unnamed.Res;
import unnamed.WelcomeController;
import unnamed.WelcomePagesAdapter;

/**
 * Activity that walks the user through welcome pages, starting with a location permission
 * request.
 */
public class WelcomeActivity extends Activity implements View.OnClickListener {
    private FitViewPager pager;
    private WelcomePagesAdapter pagerAdapter;
    private WelcomeController controller;

    public static Intent createIntent(Context context) {
        return new Intent(context, WelcomeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Res.activity_welcome);
        controller = WelcomeController.create(this, AppComponent.get(this));

        pager = (FitViewPager) findViewById(Ids.pager);
        // With swipeEnabled false, the shown code changes pages only through showNextPage.
        pager.swipeEnabled = false;

        // A third page is shown only when the controller has pages to list.
        int[] pageTypes;
        if (controller.pageSource.getPages().isEmpty()) {
            pageTypes = new int[]{0, 1};
        } else {
            pageTypes = new int[]{0, 1, 2};
        }
        pagerAdapter = new WelcomePagesAdapter(this, pageTypes);
        pager.a(pagerAdapter);
    }

    @Override
    public void onClick(View view) {
        if (pager.mCurItem == 0) {
            if (Res.requestPermission(this, 1,
                    new String[]{"android.permission.ACCESS_FINE_LOCATION"})) {
                showNextPage();
            }
        } else {
            showNextPage();
        }
    }

    private void showNextPage() {
        // Move to the next page, or finish after the last one.
        int nextPage = pager.mCurItem + 1;
        // Example: with two page types, a click on page 1 gives nextPage 2, which is not below 2,
        // so the activity finishes.
        if (nextPage < pagerAdapter.pageTypes.length) {
            pager.a(nextPage);
        } else {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Neither the request code nor the grant results are checked, so the flow moves on whether
        // location was granted or denied.
        showNextPage();
    }

}
