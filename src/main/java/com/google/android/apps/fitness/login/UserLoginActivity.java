/*
 * Runs the login screen and decides whether it is shown at all. On creation it checks which
 * package declares the app's C2D_MESSAGE permission. It may stop at an upgrade prompt. For a
 * returning account it hands off to RedirectUtils.redirect, which can start another activity and
 * finish this one. Only when no redirect happens does it inflate the layout and show
 * SelectUserFragment, whose account choice arrives in onAccountSelected. The GcoreApiManager built
 * in onInjectComponents is bound into the binder and connected in onStart, so injection has to
 * happen before onStart.
 */
package com.google.android.apps.fitness.login;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Bundle;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.interfaces.GetPageEnum;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.login.dialog.CustomPermissionsMissingDialog;
import com.google.android.apps.fitness.login.dialog.CustomPermissionsSpoofedDialog;
import com.google.android.apps.fitness.login.util.RedirectUtils;
import com.google.android.apps.fitness.login.util.UpgradeUtils;
import com.google.android.apps.fitness.welcome.selectuser.SelectUserFragment;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.AccountSelectionListener;
import unnamed.BaseActivity;
import unnamed.AnalyticsEvent;
import unnamed.DeviceUtil;
import unnamed.FitnessClientBuilder;
import unnamed.OnboardingFlow;

public class UserLoginActivity extends BaseActivity implements AccountSelectionListener, GetPageEnum {

    private SqlPreferencesManager preferencesManager;
    /**
     * Built with the config API and tied to this activity's lifecycle; connected each time onStart
     * runs.
     */
    private GcoreApiManager gcoreApiManager;

    @Override
    protected final void onInjectComponents(Bundle savedInstanceState) {
        super.onInjectComponents(savedInstanceState);

        preferencesManager = binder.get(SqlPreferencesManager.class);
        gcoreApiManager = binder.get(FitnessClientBuilder.class)
                .newBuilder(this)
                .addConfigApi()
                .buildManager(this, lifecycle);
        // Binding the manager means later binder lookups of GcoreApiManager from this activity get
        // this same instance.
        binder.bind(GcoreApiManager.class, gcoreApiManager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies to the window and the views created
        // afterwards.
        setTheme(R.style.FitnessTheme_NoTitleBar_Translucent);

        super.onCreate(savedInstanceState);

        // Check that our C2D_MESSAGE permission is declared by this package. If another
        // package declared it, show a dialog that closes the app.
        if (!DeviceUtil.isInternalDevice()) {
            try {
                final PackageManager packageManager = getPackageManager();
                final PermissionInfo permissionInfo = packageManager.getPermissionInfo(
                        "com.google.android.apps.fitness.permission.C2D_MESSAGE", 0);
                // getPermissionInfo reports the package that declared the permission; any package
                // other than this one gets the dialog, which receives both infos through its
                // public fields before show.
                if (!permissionInfo.packageName.equals(this.getPackageName())) {
                    final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                            permissionInfo.packageName, 0);
                    final CustomPermissionsSpoofedDialog dialog =
                            new CustomPermissionsSpoofedDialog();
                    dialog.permissionInfo = permissionInfo;
                    dialog.applicationInfo = applicationInfo;
                    dialog.show(getSupportFragmentManager(), "spoofed_dialog");
                }
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                // Our own permission wasn't found?
                new CustomPermissionsMissingDialog().show(getSupportFragmentManager(), "missing_dialog");
            }
        }

        // Occasionally we need to show dialog asking users to update
        if (UpgradeUtils.requiresUpgradeNotification(this)) {
            // requiresUpgradeNotification has already shown the upgrade dialog, so returning here
            // leaves the activity without its layout or user list.
            return;
        }

        String selectedAccountName = FitnessAccountManager.getCurrentAccountName(this);
        // A null name means no account has been chosen yet, so a first-time-user event is sent and
        // the login UI is built below.
        if (selectedAccountName == null) {
            ClearcutUtils.newUserActionEvent(this, AnalyticsEvent.FIRST_TIME_USER).send();
        } else {
            // if we are coming into the app directly and they have previously
            // logged in, try to redirect the user directly instead of showing
            // the login page
            SqlPreferences preferences = preferencesManager.getPreferencesForCurrentAccount(this);
            // redirect returns false when the account is invalid (after clearing it) or the user
            // is not welcomed in this version, and in those cases the login UI below is built;
            // true means it has navigated or scheduled navigation away.
            if (RedirectUtils.redirect(this, getIntent(), preferences, selectedAccountName, null)) {
                return;
            }
        }

        setContentView(R.layout.login_activity_layout);

        // The snackbar anchor view exists only after setContentView, so this call must follow it.
        binder.get(SnackbarController.class).setAnchor(findViewById(R.id.snackbar));

        // On recreation the fragment manager restores the existing SelectUserFragment, so a new
        // one is only put in place on first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.layout, new SelectUserFragment())
                .commit();
        }
    }

    @Override
    protected void onStart() {
        gcoreApiManager.connect();
        super.onStart();
    }

    @Override
    public final void onAccountSelected(String accountName) {
        // The choice is stored first so both branches below, and the current-account lookups they
        // make, use this account.
        FitnessAccountManager.setCurrentAccountName(this, accountName);

        SqlPreferences preferences = PrefsUtils.getSqlPreferences(this);
        WelcomeUtils.WelcomeVersion version = WelcomeUtils.WelcomeVersion.getWelcomedVersion(preferences);
        // Welcomed accounts go through the same redirect as at startup; its return value is
        // ignored, so if it returns false this activity stays on the user list.
        if (version.equals(WelcomeUtils.WelcomeVersion.WELCOMED_VERSION)) {
            RedirectUtils.redirect(
                    this,
                    getIntent(),
                    preferences,
                    FitnessAccountManager.getCurrentAccountName(this),
                    /*loginCallback*/ null);
        } else {
            final Intent intent = getIntent();
            // The onboarding activity receives the original launch intent, a login intent as its
            // previous activity and a new-user flag; the pages set below list the
            // activity-recognition opt-in before the general opt-in.
            final Intent onboard = IntentUtils.createOnboardingIntent()
                    .putExtra("launch_intent", intent)
                    .putExtra("previous_activity", IntentUtils.createLoginIntent())
                    .putExtra("onboard_new_user", true);
            IntentUtils.putPagesExtra(onboard, new OnboardingFlow[] {
                    OnboardingFlow.ONBOARDING_OPT_IN_ACTIVITY_RECOGNITION,
                    OnboardingFlow.ONBOARDING_OPT_IN});
            startActivity(onboard);
            // Finishing removes the login screen from the back stack once onboarding has been
            // started.
            finish();
        }
    }

    @Override
    public final OnboardingFlow getPage() {
        // Identifies this screen as the login page of the onboarding flow.
        return OnboardingFlow.ONBOARDING_LOGIN;
    }
}
