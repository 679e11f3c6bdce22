package com.google.android.apps.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.activityeditor.ActivityEditor;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import com.google.android.apps.fitness.login.UserLoginActivity;
import com.google.android.apps.fitness.onboarding.OnboardingActivity;
import com.google.android.apps.fitness.ui.navigation.NavigationManager;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The phone program walked by touch from its launcher on a phone of 360 by 740 dp: every control
 * on each page has a size and lies on the screen (or in a list that scrolls), and the touch on the
 * control that leads on reaches it. Native graphics measure the texts as a phone does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-port-xhdpi")
public class ScreenWalkTest {
  private static final Rect SCREEN = new Rect(0, 0, 720, 1480);

  @Test
  public void eachPageIsReachedByTouch() {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    // Frames come every 16 ms of the clock, so the pages' endless animations let each idle end.
    ShadowChoreographer.setPaused(true);
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));

    // A new user picks the account and is onboarded.
    UserLoginActivity picker = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
    tap(picker, picker.findViewById(R.id.confirm_button));
    Intent onboard = Shadows.shadowOf(picker).getNextStartedActivity();
    assertEquals(OnboardingActivity.class.getName(), onboard.getComponent().getClassName());
    OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, onboard).setup().get();
    tap(onboarding, onboarding.findViewById(R.id.onboarding_next));

    // A returning user reaches the home screen.
    WelcomeUtils.WelcomeVersion.setWelcomedVersion(
        PrefsUtils.getSqlPreferences(app), WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
    FitnessActivity home =
        Robolectric.buildActivity(FitnessActivity.class, Shadows.shadowOf(login).getNextStartedActivity())
            .setup().get();
    settle();
    checkControls(home);

    // The action button opens its menu, whose options lead on.
    tap(home, home.findViewById(R.id.fab));
    ViewGroup options = (ViewGroup) home.findViewById(R.id.itemContainer);
    assertEquals(6, options.getChildCount());
    tap(home, withText(options, "Add activity"));
    assertEquals(ActivityEditor.class.getName(),
        Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());

    // The drawer's rows open the pages.
    for (String row : new String[] {"Timeline", "Teams", "Settings"}) {
      tap(home, home.findViewById(R.id.drawer_layout_controller_impl_id));
      assertTrue(NavigationManager.getNavigationController(home).isNavigationVisible());
      tap(home, withText(home.findViewById(R.id.navigation_view), row));
      assertEquals(row.toUpperCase(), NavigationManager.getNavigationController(home).getPage().name());
    }
    checkControls(home);
  }

  /** Checks the control and every control of its window, then touches its centre. */
  private static void tap(Activity activity, View control) {
    settle();
    checkControls(activity);
    assertTrue(name(control) + " shows", control.isShown());
    Rect place = place(control);
    assertTrue(name(control) + " lies on the screen: " + place, SCREEN.contains(place));
    long now = SystemClock.uptimeMillis();
    View window = control.getRootView();
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      window.dispatchTouchEvent(
          MotionEvent.obtain(now, now, action, place.exactCenterX(), place.exactCenterY(), 0));
    }
    settle();
  }

  /** Every clickable view that shows has a size and lies on the screen, or in a list that scrolls. */
  private static void checkControls(Activity activity) {
    settle();
    checkControls(activity.getWindow().getDecorView());
  }

  private static void checkControls(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view.isClickable()) {
      Rect place = place(view);
      assertTrue(name(view) + " has a size: " + place, !place.isEmpty());
      assertTrue(name(view) + " lies on the screen: " + place, SCREEN.contains(place) || scrolls(view));
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      checkControls(((ViewGroup) view).getChildAt(i));
    }
  }

  private static boolean scrolls(View view) {
    for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
      if (((View) parent).canScrollVertically(1) || ((View) parent).canScrollVertically(-1)) {
        return true;
      }
    }
    return false;
  }

  /** Where the view is laid out on the screen (a turned or scaled view's place is its box's). */
  private static Rect place(View view) {
    int[] at = new int[2];
    if (!(view.getParent() instanceof View)) {
      view.getLocationOnScreen(at);
      return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
    View parent = (View) view.getParent();
    parent.getLocationOnScreen(at);
    Rect place = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    place.offset(at[0] - parent.getScrollX() + (int) view.getTranslationX(),
        at[1] - parent.getScrollY() + (int) view.getTranslationY());
    return place;
  }

  private static View withText(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = withText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static String name(View view) {
    return view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : view.toString();
  }

  private static void settle() {
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
  }
}
