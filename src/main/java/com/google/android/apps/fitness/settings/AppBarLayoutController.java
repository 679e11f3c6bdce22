package com.google.android.apps.fitness.settings;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.apps.fitness.interfaces.DrawerLayoutController;
import com.google.android.apps.fitness.model.profile.ProfileModel;

import unnamed.DateUtils;
import unnamed.ActivitySummaryObserver;
import unnamed.HostActivity;
import unnamed.PresenterLifecycleDelegate;
import unnamed.ProfileChangeListener;
import unnamed.Lifecycle;
import unnamed.ServiceRegistry;

/**
 * A controller for inflating the app bar header.
 */
public class AppBarLayoutController extends AppBarLayout
    implements ProfileChangeListener, Lifecycle, ActivitySummaryObserver {

  /**
   * The app bar layout to inflate.
   */
  AppBarLayout appBarLayout;

  /**
   * The container holding the AppBar.
   */
  ViewGroup container;

  private Context context;
  private ProfileModel profileModel;

  /**
   * Instantiates a new instance of the AppBarLayout controller.
   *
   * @param context the Android context.
   * @param lifecycleDelegate The activity's lifecycle delegate.
   */
  public AppBarLayoutController(
      Context context, PresenterLifecycleDelegate lifecycleDelegate) {
    super(context);
    this.context = context;
    // Registering here makes onCreate and onDestroy run, which is where profileModel is obtained
    // and released.
    lifecycleDelegate.addObserver(this);
  }

  /**
   * Inflates the app bar layout.
   *
   * @return the inflated layout.
   */
  public final AppBarLayout inflateAppBar(
      HostActivity hostActivity, LayoutInflater inflater, ViewGroup container) {
    this.container = container;
    // The view is not attached during inflation. It is added to the container at the end, after
    // the title has been set.
    appBarLayout = (AppBarLayout) inflater.inflate(R.layout.app_bar, container, false);
    appBarLayout.findViewById(R.id.toolbar);

    ServiceRegistry.get(context, DrawerLayoutController.class);

    // Let the window draw the status bar background in the app bar color.
    int statusBarColorResId = R.color.status_bar;
    // Only Lollipop and later color the status bar. The translucent flag must be cleared so the
    // window draws the color itself.
    if (DateUtils.isLollipopOrLater()) {
      Window w = hostActivity.getWindow();
      w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      // Context.getColor exists only from M; older versions use the Resources overload.
      int color = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
          ? hostActivity.getColor(statusBarColorResId)
          : hostActivity.getResources().getColor(statusBarColorResId);
      w.setStatusBarColor(color);
    }

    onProfileChanged();
    container.addView(appBarLayout);
    return appBarLayout;
  }

  @Override
  public final void onProfileChanged() {
    // Either reference can still be null, before inflateAppBar or before onCreate; the title is
    // then set by a later call.
    if (appBarLayout != null && profileModel != null) {
      TextView title = ((TextView) appBarLayout.findViewById(R.id.profile_name));
      title.setText(profileModel.userName);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    profileModel = ServiceRegistry.get(context, ProfileModel.class);
    profileModel.registerCallback(this, 1);
  }

  @Override
  public final void onDestroy() {
    profileModel
        .unregisterCallback(this);
  }
}
