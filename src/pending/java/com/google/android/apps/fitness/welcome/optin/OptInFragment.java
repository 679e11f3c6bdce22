/*
 * Shows the data-collection agreement screen, with agree and disagree buttons and an info popup
 * for each kind of data. Disagree calls optIn(false) directly. Agree calls optIn(true) at once
 * when DeviceUtil.requestPermissionsIfNeeded returns true; otherwise the outcome arrives through
 * the permission-result override. optIn stores the choice and enables ULR when opting in. It
 * refreshes notifications when opting out, schedules the summary alarm, requests a wearable sync
 * and then reports the step as done through callback. The fragment also records being seen with
 * the analytics helper and briefly hides the buttons from accessibility services.
 */
package com.google.android.apps.fitness.welcome.optin;

import unnamed.DeviceUtil;
import com.google.android.apps.fitness.R;

import android.Manifest;
import android.accounts.Account;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.services.alarmreceivers.ActivitySummaryAlarmReceiver;
import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.interfaces.OnboardingFragmentsProvider$OnboardingActivityCallback;
import com.google.android.apps.fitness.util.accessibility.A11yUtils;
import com.google.android.apps.fitness.util.analytics.AnalyticsUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.notification.LocalNotificationUtil;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.receivers.ReceiverUtils;
import com.google.android.apps.fitness.wearable.WearableSyncService;
import com.google.android.apps.fitness.welcome.analytics.WelcomeFragmentsAnalyticsHelper;

import unnamed.DateUtils;
import unnamed.ServiceRegistry;
import unnamed.UlrEnabler;

/**
 * Fragment that asks the user to agree or disagree with the data collection
 * terms.
 */
public class OptInFragment extends Fragment {

  /**
   * Must match in both the agree click and the permission-result switch; any other code reaching
   * that switch throws.
   */
  private static final int PERMISSION_REQUEST_CODE_DATA_COLLECTION = 1;
  View agreeButton;
  View disagreeButton;
  /**
   * Set when the fragment is attached; optIn calls it last.
   */
  OnboardingFragmentsProvider$OnboardingActivityCallback callback;

  /**
   * Kinds of collected data, each with an info popup.
   */
  enum Types {
    ACTIVITY(R.string.a,
        R.id.f,
        R.id.b),
    LOCATION(R.string.b,
        R.id.h,
        R.id.c);
    /**
     * titleRes is the popup text, anchorId the TextView the popup is placed over, and buttonId the
     * ImageButton that opens it.
     */
    final int titleRes, anchorId, buttonId;
    Types(int titleRes, int anchorId, int buttonId) {
      this.titleRes = titleRes;
      this.anchorId = anchorId;
      this.buttonId = buttonId;
    }
  }

  @Override
  public final void a(Context context) {
    super.a(context);

    // Casts g(); attaching fails with ClassCastException if that object doesn't implement the
    // callback interface.
    callback = (OnboardingFragmentsProvider$OnboardingActivityCallback) g();
  }

  @Override
  public final void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
  }

  @Override
  public final void a(int requestCode, String[] unused,
      int[] grantResults) {
    switch (requestCode) {
      case PERMISSION_REQUEST_CODE_DATA_COLLECTION:
        // Both outcomes finish the step through optIn; the opt-in flag is
        // DateUtils.allGranted(grantResults).
        optIn(f(), callback, DateUtils.allGranted(grantResults));
        break;
      default:
        throw new IllegalArgumentException("OptInFragment does not handle permission request code "
            + requestCode);
    }
  }

  /**
   * Either opts in/out the user.
   */
  public static void optIn(Context context, OnboardingFragmentsProvider$OnboardingActivityCallback callback,
      boolean optIn) {
    SqlPreferences prefs =
        ServiceRegistry.get(context, SqlPreferencesManager.class).getPreferences(context);
    // The choice is stored before any other work, so it is saved even if a later step fails.
    DataCollectionManager.setOptedIn(prefs, optIn);

    if (optIn) {
      final Account androidAccount = FitnessAccountManager.getCurrentAccount(context);
      // With no current account, ULR enabling is skipped and only logged; the rest still runs and
      // the step still completes.
      if (androidAccount != null) {
        OptInFragment.OnboardingUlrEnabler em =
            new OptInFragment.OnboardingUlrEnabler(context, androidAccount);
        em.enable();
      } else {
        LogUtils.e("Can't opt in to ULR; no account");
      }
    }

    if (optIn == false) {
      // Only when opting out.
      LocalNotificationUtil.refreshNotifications(context.getApplicationContext(), prefs);
    }
    // The alarm and the wearable sync below run for both choices.
    ReceiverUtils.scheduleAlarm(context, 0, ActivitySummaryAlarmReceiver.class,
        1800000L);
    WearableSyncService.requestSync(context, "WarmWelcome Completed", false);
    // Called last, so the host moves on only after every request above has been issued.
    callback.onStepCompleted();
  }

  @Override
  public final View a(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View viewOut = inflater.inflate(R.layout.a, container, false);
    setupInfoPopup(viewOut, Types.ACTIVITY);
    setupInfoPopup(viewOut, Types.LOCATION);
    if (DateUtils.shouldHideLocationAgreement()) {
      View locationAgreement = viewOut.findViewById(R.id.a);
      locationAgreement.setVisibility(View.GONE);
    }

    agreeButton = viewOut.findViewById(R.id.d);
    agreeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AnalyticsUtils.sendEvent(g(), "ui_action", "data_collection_opt_in", "agree", null);
        // A true result means no prompt was needed, so opt-in runs now; otherwise completion waits
        // for the permission result.
        if (DeviceUtil.requestPermissionsIfNeeded(g(),
            PERMISSION_REQUEST_CODE_DATA_COLLECTION,
            new String[]{Manifest.permission.ACCESS_FINE_LOCATION})) {
          optIn(f(), callback, true);
        }

        // Immediately disable buttons so they can't be pressed again.
        agreeButton.setEnabled(false);
        // Disabled in both branches, including while a permission prompt is pending, so a second
        // tap can't start another opt-in.
        disagreeButton.setEnabled(false);
        agreeButton.setAlpha(0.2f);
        disagreeButton.setAlpha(0.33f);
      }
    });

    disagreeButton = viewOut.findViewById(R.id.e);
    disagreeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AnalyticsUtils.sendEvent(g(), "ui_action", "data_collection_opt_in", "disagree",
            null);
        // No permission is needed to opt out, so the step completes immediately.
        optIn(f(), callback, false);

        // Disable buttons, as for the agree button.
        agreeButton.setEnabled(false);
        disagreeButton.setEnabled(false);
        agreeButton.setAlpha(0.2f);
        disagreeButton.setAlpha(0.33f);
      }
    });
    return viewOut;
  }

  @Override
  public final void d(Bundle outState) {
    outState.putBoolean("dont_crash_on_ics", true);
  }

  /**
   * Builds one PopupWindow per type, once per view creation, and reuses it for every click on that
   * type's button.
   */
  private void setupInfoPopup(final View viewOut, final Types types) {
    final View contentView = View.inflate(g(), R.layout.b, null);
    final TextView titleView = (TextView) contentView.findViewById(R.id.g);
    titleView.setText(a(types.titleRes));
    final PopupWindow window = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT);

    android.widget.ImageButton imageButton = (android.widget.ImageButton) viewOut.findViewById(
        types.buttonId);
    imageButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Ignores taps while the popup is already open.
        if (window.isShowing()) {
          return;
        }
        // Display popup
        final TextView anchorView = (TextView) viewOut.findViewById(types.anchorId);
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // The title is given the anchor's width so the text wraps to it. measure(0, 0) uses
        // unspecified specs, so the measured size is the content's own size under that width.
        titleView.setWidth(anchorView.getWidth());
        contentView.measure(0, 0);
        int height = contentView.getMeasuredHeight();
        window.setWidth(contentView.getMeasuredWidth());

        Rect viewRect = new Rect();
        viewOut.getWindowVisibleDisplayFrame(viewRect);
        int parentHeight = viewRect.bottom;
        // Keeps the popup inside the visible frame. Example: anchor top 1500, popup height 400 and
        // visible bottom 1800 give 1900 > 1800, so the popup moves to y = 1400.
        if (location[1] + height > parentHeight) {
          location[1] = parentHeight - height;
        }
        window.setFocusable(true);
        // Any touch down inside the popup closes it.
        contentView.setOnTouchListener(new View.OnTouchListener() {
          @Override
          public boolean onTouch(View view, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
              window.dismiss();
            }
            return true;
          }
        });
        window.showAtLocation(anchorView, Gravity.START | Gravity.TOP, location[0], location[1]);
      }
    });
  }

  @Override
  public final void d(boolean isVisibleToUser) {
    super.d(isVisibleToUser);
    // Runs only when becoming visible and j() is true.
    if (isVisibleToUser && j()) {
      WelcomeFragmentsAnalyticsHelper helper =
          ServiceRegistry.getOptional(f(), WelcomeFragmentsAnalyticsHelper.class);
      if (helper != null) {
        // The helper is optional, and its de-duplication means id 5 is logged at most once.
        helper.markFragmentSeen(5);
      }
      if (A11yUtils.isAccessibilityEnabled(g())) {
        agreeButton.setImportantForAccessibility(
            View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        disagreeButton.setImportantForAccessibility(
            View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // The buttons stay hidden from accessibility for 500 ms, then come back only if j() and P
        // still hold.
        agreeButton.postDelayed(new Runnable() {
          @Override
          public void run() {
            if (OptInFragment.this.j() && P) {
              agreeButton.setImportantForAccessibility(
                  View.IMPORTANT_FOR_ACCESSIBILITY_YES);
              disagreeButton.setImportantForAccessibility(
                  View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            }
          }
        }, 500L);
      }
    }
  }

  /**
   * Subclass of {@link UlrEnabler} that shows messages as toasts.
   */
  static class OnboardingUlrEnabler extends UlrEnabler {

    private final Context appContext;

    public OnboardingUlrEnabler(Context context, Account androidAccount) {
      super(context, androidAccount,
          ServiceRegistry.get(context, SqlPreferencesManager.class).getPreferences(context));
      // showToast uses this application context, not the context passed in.
      appContext = context.getApplicationContext();
    }

    @Override
    protected final void showToast(int messageId) {
      Toast.makeText(appContext, messageId, Toast.LENGTH_LONG).show();
    }
  }
}
