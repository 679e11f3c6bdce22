/*
 * Timeline fragment that sets up the floating time mode picker, the current activity header and
 * the header's toolbar menu. setUpViews styles the picker for devices with or without elevation
 * and attaches a TimeModePickerScrollHelper to drive its visibility. It wires pull-to-refresh and
 * click handling on the CurrentActivityView from the ServiceRegistry, and trims the toolbar menu
 * by Gservices flags and release type. updateRefreshState mirrors the SessionGenerator's refresh
 * state onto that view.
 */
package com.google.android.apps.fitness.timeline;

import unnamed.DeviceUtil;
import com.google.android.apps.fitness.R;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.gservices.GservicesKey;
import com.google.android.apps.fitness.gservices.GservicesWrapper;
import com.google.android.apps.fitness.interfaces.CurrentActivityView;
import com.google.android.apps.fitness.interfaces.CurrentActivityView$PullToRefreshHandler;
import com.google.android.apps.fitness.model.sessions.SessionGenerator;
import com.google.android.apps.fitness.util.menu.MenuUtils;
import com.google.android.apps.fitness.util.menu.MenuUtils$1;
import com.google.android.apps.fitness.util.release.Release;
import com.google.android.apps.fitness.util.release.Release.ReleaseType;

import unnamed.BaseTimelineFragment;
import unnamed.DateUtils;
import unnamed.ServiceRegistry;
import unnamed.SupportMenuInflater;

public class TimelineFragmentCoutinho extends BaseTimelineFragment<SessionGenerator> {
    @Override
    protected final int getLayoutResId() {
        return R.layout.c;
    }

    @Override
    protected final void setUpViews() {
        TimeModePickerView pickerView = this.timeModePickerView;
        // With elevation, the picker casts its own shadow using the R.dimen.k value. Without it, a
        // layout is inflated into the picker and restyled below.
        if (DeviceUtil.supportsElevation()) {
            Resources resorce = pickerView.getResources();
            float elevation = resorce.getDimension(R.dimen.k);
            pickerView.setElevation(elevation);
        } else {
            // Inflate the picker layout into the view
            Context context = pickerView.getContext();
            View.inflate(context, R.layout.a, pickerView);

            // Move the content view to the bottom
            View contentView = pickerView.findViewById(R.id.x);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            // 80 is Gravity.BOTTOM, which pins the content to the bottom of the picker frame.
            layoutParams.gravity = 80;
            contentView.setLayoutParams(layoutParams);

            // Update the height of the view
            ViewGroup.LayoutParams modePickerViewParams = pickerView.getLayoutParams();
            Resources resource = pickerView.getResources();
            // The params object is changed in place and set again so the new height applies on the
            // next layout.
            modePickerViewParams.height = resource.getDimensionPixelSize(R.dimen.l);
            pickerView.setLayoutParams(pickerView.getLayoutParams());

            // Color the inner view and make the picker's own background transparent
            pickerView.findViewById(R.id.z).setBackgroundColor(pickerView.getResources().getColor(R.color.e));
            // Only the inner view keeps a color; the picker itself becomes transparent.
            pickerView.setBackgroundColor(Color.TRANSPARENT);
        }
        // 8 is View.GONE; this applies in both branches.
        pickerView.findViewById(R.id.k).setVisibility(8);
        // No reference is kept here; the helper's constructor registers it as a listener on the
        // recycler view and the adapter.
        new TimeModePickerScrollHelper(this.recyclerView, this.timeModePickerView, handler);
        final CurrentActivityView view = ServiceRegistry.lookup(g(), CurrentActivityView.class);
        this.adapter.currentActivityView = view;
        // Pull-to-refresh hides the header content and requests a sync tagged
        // "Timeline.PullToRefresh". updateRefreshState shows the content again whenever it runs
        // while the generator is not refreshing.
        view.setPullToRefreshHandler(new CurrentActivityView$PullToRefreshHandler() {
            @Override
            public final void onPullToRefresh() {
                view.hideContent();
                MenuUtils.requestSync(g(), "Timeline.PullToRefresh");
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramAnonymousView) {
                TimelineFragmentCoutinho.this.onCurrentActivityClick(paramAnonymousView);
            }
        });
        Toolbar toolbar = view.getToolbar();
        MenuUtils menuUtils = this.menuUtils;
        int menuRes = com.google.android.apps.fitness.util.menu.R.menu.a;
        // The toolbar's menu is filled from R.menu.a of the menu package; items are then removed
        // according to the flags below.
        new SupportMenuInflater(toolbar.getContext()).inflate(menuRes, toolbar.f());
        Menu menu = toolbar.f();
        Context menuContext = menuUtils.context;
        GservicesWrapper gservices = ServiceRegistry.lookup(menuContext, GservicesWrapper.class);
        // When SHOW_PAIRED_MENU_ITEMS is false, two items are removed. A false
        // SHOW_OPTIONAL_MENU_ITEM removes one more.
        if (!gservices.getBoolean(GservicesKey.SHOW_PAIRED_MENU_ITEMS)) {
            menu.removeItem(com.google.android.apps.fitness.util.menu.R.id.a);
            menu.removeItem(com.google.android.apps.fitness.util.menu.R.id.d);
        }
        if (!gservices.getBoolean(GservicesKey.SHOW_OPTIONAL_MENU_ITEM)) {
            menu.removeItem(com.google.android.apps.fitness.util.menu.R.id.f);
        }
        // Exactly one of items e and c is removed, chosen by whether the release is at least
        // DEVERS.
        if (Release.isAtLeast(menuContext, ReleaseType.DEVERS)) {
            menu.removeItem(com.google.android.apps.fitness.util.menu.R.id.e);
        } else {
            menu.removeItem(com.google.android.apps.fitness.util.menu.R.id.c);
        }
        // Icons are cleared on every item left after the removals.
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setIcon(null);
        }
        toolbar.r = new MenuUtils$1(menuUtils);
    }

    @Override
    protected final void updateRefreshState() {
        // Returns early when g() is null, before any registry lookup.
        if (g() == null) {
            return;
        }
        CurrentActivityView localCurrentActivityView = ServiceRegistry.lookup(g(), CurrentActivityView.class);
        // setRefreshing gets true only when the generator is not REFRESHING and the list is at the
        // top. REFRESHING always gives false, whatever the scroll position.
        boolean bool = (this.sessionGenerator.state != SessionGenerator.State.REFRESHING) && (this.recyclerView.isAtTop());
        localCurrentActivityView.setRefreshing(bool);
        // The header content stays hidden while the generator reports REFRESHING and is shown in
        // every other state.
        if (this.sessionGenerator.state == SessionGenerator.State.REFRESHING) {
            localCurrentActivityView.hideContent();
        } else {
            localCurrentActivityView.showContent();
        }
    }

}
