/*
 * Builds the home screen and waits until My Fit's team card shows a wanted text, first with no
 * team stored, then with an owned team saved through GroupsDbHelper. setUp registers and selects
 * the account and records the welcome before each test. homeShowing builds FitnessActivity, runs
 * the main looper and scrolls the card list until the text appears, then returns all the screen's
 * text for further checks. group builds the team proto that the second test stores.
 */
package com.google.android.apps.fitness.groups.myfit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import com.google.android.apps.fitness.groups.database.GroupsDbHelper;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;
import com.google.android.libraries.gcoreclient.fitness.impl.goal.GcoreGoalBuilderFactoryImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.goal.GcoreGoalImpl;
import com.google.wireless.android.fitness.proto.ServiceData$Group;
import com.google.wireless.android.fitness.proto.ServiceData$Group$Builder;
import com.google.wireless.android.fitness.proto.ServiceData$GroupMember;
import com.google.wireless.android.fitness.proto.ServiceData$GroupMember$Builder;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.GroupRole;

/** My Fit's team cards: an invitation to make a team, then the user's team with its progress. */
@RunWith(RobolectricTestRunner.class)
public class TeamCardsTest {
  /**
   * The current account, also the owner's address in the team that group builds.
   */
  private static final String USER = "user@example.com";
  /**
   * Set afresh before each test by setUp.
   */
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account(USER, "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, USER);
    WelcomeUtils.WelcomeVersion.setWelcomedVersion(
        PrefsUtils.getSqlPreferences(app), WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);
  }

  @Test
  public void withNoTeamTheCardOffersToCreateOne() {
    // The "Create team" text must appear, and the same screen must also hold the "Team up" text.
    String shown = homeShowing("Create team");
    assertTrue(shown, shown.contains("|Team up"));
  }

  @Test
  public void anOwnedTeamShowsAsItsCardInsteadOfTheOffer() throws Exception {
    GroupsDbHelper.saveOwnedGroup(group("walkers", "Walkers"), app);
    // No steps are stored for today, so the team card shows 0 steps, and the offer's "Create team"
    // text is gone.
    String shown = homeShowing("Walkers");
    assertTrue(shown, shown.contains("|0 steps"));
    assertFalse(shown, shown.contains("|Create team"));
  }

  /**
   * Builds a team with the given id and name, one member (the current user as owner), and a daily
   * goal of 10,000.
   */
  private static ServiceData$Group group(String id, String name) {
    ServiceData$GroupMember$Builder member = ServiceData$GroupMember.newBuilder();
    member.b();
    ((ServiceData$GroupMember) member.a).setEmailAddress(USER);
    member.b();
    ((ServiceData$GroupMember) member.a).setRole(GroupRole.OWNER);
    ServiceData$Group$Builder group = ServiceData$Group.newBuilder().setGroupId(id);
    group.b();
    ((ServiceData$Group) group.a).setGroupName(name);
    group.b();
    ((ServiceData$Group) group.a).setGoal(((GcoreGoalImpl) new GcoreGoalBuilderFactoryImpl()
        .newMetricGoalBuilder(10000).setRecurrence(Unit.DAY).build()).proto);
    group.b();
    ((ServiceData$Group) group.a).addMember(member);
    return (ServiceData$Group) group.build();
  }

  /**
   * Returns the screen's whole flattened text once a text starting with wanted appears. After 600
   * rounds, about 30 s real and 120 s of main-looper time, it fails with that text as the message.
   */
  private String homeShowing(String wanted) {
    // My Fit's empty-state card loops its animation while shown: frames then run only as the
    // test advances the clock.
    ShadowChoreographer.setPaused(true);
    View home = Robolectric.buildActivity(FitnessActivity.class, new Intent()).setup().get()
        .getWindow().getDecorView();
    // The cards load off the main thread: the main thread runs while they do.
    for (int i = 0; i < 600 && !texts(home).contains("|" + wanted); i++) {
      sleep();
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      // The list lays out the cards in view: the user scrolls down to the later ones.
      RecyclerView cards = find(home, RecyclerView.class);
      // Scrolling by half the list's height each round brings later cards into view while part of
      // the previous view stays on screen.
      cards.scrollBy(0, cards.getHeight() / 2);
    }
    assertTrue(texts(home), texts(home).contains("|" + wanted));
    return texts(home);
  }

  /**
   * Returns the first view of the type in depth-first order, shown or not. Callers assume one
   * exists, as scrollBy would fail on null.
   */
  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /**
   * Keeps the interrupted flag set instead of throwing, so the wait loops need no throws clause.
   */
  private static void sleep() {
    try {
      Thread.sleep(50);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Flattens every TextView's text, depth first, each prefixed with "|", for the contains checks.
   */
  private static String texts(View view) {
    String texts = view instanceof TextView ? "|" + ((TextView) view).getText() : "";
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts += texts(((ViewGroup) view).getChildAt(i));
    }
    return texts;
  }
}
