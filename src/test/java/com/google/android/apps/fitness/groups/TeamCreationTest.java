/*
 * Walks the team-creation pages of GroupCreationActivity by clicking through them, then checks the
 * stored team through the groups content provider. The first test also checks the team on the home
 * screen and on its details screen. Each test registers an account, makes it current, and pauses
 * the choreographer so frames run only as the test advances the clock. Clicks alternate with
 * idle(), which lets other threads progress and runs the main looper. Views are found by walking
 * the view tree: find returns the first shown view of a type, and texts flattens every TextView's
 * text so wait loops can look for a name.
 */
package com.google.android.apps.fitness.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import com.google.android.apps.fitness.groups.creation.GroupCreationActivity;
import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.database.GroupsDbHelper;
import com.google.android.apps.fitness.groups.edit.GroupEditActivity;
import com.google.android.apps.fitness.groups.invite.InviteeAutoCompleteView;
import com.google.android.apps.fitness.groups.invite.InviteeEditActivity;
import com.google.android.apps.fitness.groups.invite.InviteeListLayout;
import com.google.android.apps.fitness.util.IntentUtils;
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
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import unnamed.GroupRole;

/**
 * A team made with two invitees, then left from its details screen, opened from the Teams page;
 * a team made after going Back from the goal page; people added to a team past its member limit.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamCreationTest {
  /**
   * The account registered and made current in each test, so it is also the owner of any team the
   * tests create.
   */
  private static final String USER = "user@example.com";

  @Test
  public void aCreatedTeamIsStoredThenLeftFromItsDetails() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account(USER, "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, USER);
    // The welcomed version is recorded, as for a returning user, before the home screen is built
    // below.
    WelcomeUtils.WelcomeVersion.setWelcomedVersion(
        PrefsUtils.getSqlPreferences(app), WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);
    // With the choreographer paused, frames run only as idle() advances the main looper's clock.
    ShadowChoreographer.setPaused(true);

    GroupCreationActivity creation = Robolectric.buildActivity(GroupCreationActivity.class,
        IntentUtils.createNewGroupIntent(null)).setup().get();
    View pages = creation.getWindow().getDecorView();
    // Each address is typed into the first shown autocomplete field and then added by clicking the
    // manual invitee row, so two invitees are added.
    for (String invitee : new String[] {"ann@example.com", "ben@example.com"}) {
      find(pages, InviteeAutoCompleteView.class, null).setText(invitee);
      pages.findViewById(R.id.manual_invitee_row).performClick();
    }
    Button next = (Button) pages.findViewById(R.id.next_button);
    next.performClick();
    // Idling after each Next lets the page change finish before the next page's views are used.
    idle();
    pages.findViewById(R.id.steps_button).performClick();
    next.performClick();
    idle();
    ((TextView) pages.findViewById(R.id.group_name)).setText("Striders");
    next.performClick();
    // Idles up to 50 times, about 10 s of main-looper time and 2.5 s of real time, until the
    // creation screen finishes. Only then do the assertions read what was stored.
    for (int i = 0; i < 50 && !creation.isFinishing(); i++) {
      idle();
    }
    // get(0) throws if no team was stored. The current user must be the owner, and a typed address
    // must be an invitee.
    GroupWrapper team = stored(app).get(0);
    assertEquals("Striders", team.groupName);
    assertEquals(GroupRole.OWNER, team.getRole(USER));
    assertEquals(GroupRole.INVITEE, team.getRole("ann@example.com"));

    // The home screen is opened with page_to_load set to 3. The loop waits up to 100 idles for a
    // text that starts with the team name.
    FitnessActivity home = Robolectric.buildActivity(FitnessActivity.class,
        new Intent().putExtra("page_to_load", 3)).setup().get();
    View teams = home.getWindow().getDecorView();
    for (int i = 0; i < 100 && !texts(teams).contains("|Striders"); i++) {
      idle();
    }
    // Clicking the first shown team summary card starts the details screen for a result. The test
    // builds that screen itself from the started intent.
    find(teams, GroupSummaryCard.class, null).performClick();
    Intent opened = Shadows.shadowOf(home).getNextStartedActivityForResult().intent;
    GroupDetailsActivity details =
        Robolectric.buildActivity(GroupDetailsActivity.class, opened).setup().get();
    for (int i = 0; i < 50 && !texts(details.getWindow().getDecorView()).contains("|Striders");
        i++) {
      idle();
    }
    // Leave is chosen from the options menu, and the confirmation dialog's positive button
    // confirms it.
    details.onOptionsItemSelected(new RoboMenuItem(R.id.leave_group));
    idle();
    ((AlertDialog) ShadowDialog.getLatestDialog())
        .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertTrue(details.isFinishing());
    // The details screen's result is handed back to the home screen by hand, since the two
    // activities were built separately. The loop then waits for the team's text to disappear.
    Shadows.shadowOf(home).receiveResult(opened, Shadows.shadowOf(details).getResultCode(),
        Shadows.shadowOf(details).getResultIntent());
    for (int i = 0; i < 50 && texts(teams).contains("|Striders"); i++) {
      idle();
    }
    // After leaving, no team remains in the provider and no text on the home screen starts with
    // the name.
    assertTrue(stored(app).isEmpty());
    assertFalse(texts(teams).contains("|Striders"));
  }

  @Test
  public void aTeamIsMadeAfterBackFromTheGoalPage() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account(USER, "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, USER);
    ShadowChoreographer.setPaused(true);
    GroupCreationActivity creation = Robolectric.buildActivity(GroupCreationActivity.class,
        IntentUtils.createNewGroupIntent(null)).setup().get();
    View pages = creation.getWindow().getDecorView();
    find(pages, InviteeAutoCompleteView.class, null).setText("ann@example.com");
    pages.findViewById(R.id.manual_invitee_row).performClick();
    Button next = (Button) pages.findViewById(R.id.next_button);
    next.performClick();
    idle();
    // Back is pressed on the goal page, returning to the invitee page before Next is clicked
    // again.
    creation.onBackPressed();
    idle();
    next.performClick();
    idle();
    // After Back and a second Next, the button must still be enabled, so the goal page can be
    // completed and the team made as in the first test.
    assertTrue(next.isEnabled());
    pages.findViewById(R.id.steps_button).performClick();
    next.performClick();
    idle();
    ((TextView) pages.findViewById(R.id.group_name)).setText("Striders");
    next.performClick();
    for (int i = 0; i < 50 && !creation.isFinishing(); i++) {
      idle();
    }
    assertEquals("Striders", stored(app).get(0).groupName);
  }

  @Test
  public void peopleAddedPastTheMemberLimitAreRefused() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account(USER, "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, USER);
    ShadowChoreographer.setPaused(true);
    // Nine of the limit of ten are in the team; three more are picked at once.
    ServiceData$Group$Builder group = ServiceData$Group.newBuilder().setGroupId("walkers");
    group.b();
    ((ServiceData$Group) group.a).setGoal(((GcoreGoalImpl) new GcoreGoalBuilderFactoryImpl()
        .newMetricGoalBuilder(10000).setRecurrence(Unit.DAY).build()).proto);
    for (int i = 0; i < 9; i++) {
      ServiceData$GroupMember$Builder member = ServiceData$GroupMember.newBuilder();
      member.b();
      ((ServiceData$GroupMember) member.a).setEmailAddress(i == 0 ? USER : i + "@example.com");
      member.b();
      ((ServiceData$GroupMember) member.a).setRole(i == 0 ? GroupRole.OWNER : GroupRole.MEMBER);
      group.b();
      ((ServiceData$Group) group.a).addMember(member);
    }
    // The edit screen is opened on the wrapped proto with its nine members.
    GroupEditActivity edit = Robolectric.buildActivity(GroupEditActivity.class,
        GroupEditActivity.createIntent(GroupWrapper.fromProto((ServiceData$Group) group.build())))
        .setup().get();
    idle();
    // Add person starts the invitee picker for a result, and the test builds the picker from that
    // intent.
    edit.findViewById(R.id.add_person).performClick();
    ShadowActivity.IntentForResult started = Shadows.shadowOf(edit).getNextStartedActivityForResult();
    InviteeEditActivity invite =
        Robolectric.buildActivity(InviteeEditActivity.class, started.intent).setup().get();
    View picker = invite.getWindow().getDecorView();
    // Three more addresses are picked, which would make twelve members.
    for (String invitee : new String[] {"ann@example.com", "ben@example.com", "cat@example.com"}) {
      find(picker, InviteeAutoCompleteView.class, null).setText(invitee);
      picker.findViewById(R.id.manual_invitee_row).performClick();
    }
    picker.findViewById(R.id.confirm_button).performClick();
    // The picker's result is fed back to the edit screen by hand, as with the details screen
    // above.
    Shadows.shadowOf(edit).receiveResult(started.intent, Shadows.shadowOf(invite).getResultCode(),
        Shadows.shadowOf(invite).getResultIntent());
    idle();
    // The invitee list still holds nine children, so none of the three picked was added.
    assertEquals(9, ((InviteeListLayout) edit.findViewById(R.id.invitee_list)).getChildCount());
  }

  /**
   * Reads every row of the groups content URI through GroupsDbHelper. The try-with-resources block
   * closes the cursor once the rows are read.
   */
  private static List<GroupWrapper> stored(Application app) {
    try (Cursor cursor = app.getContentResolver().query(
        FitnessInternalContract.GroupsContract.CONTENT_URI, null, null, null, null)) {
      return GroupsDbHelper.readGroups(cursor);
    }
  }

  /**
   * Sleeps 50 ms of real time so work on other threads can move on, then runs the main looper's
   * queued tasks over 200 ms of its clock. Wait loops call this repeatedly.
   */
  private static void idle() throws InterruptedException {
    Thread.sleep(50);
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
  }

  /**
   * Depth-first search for the first view of the given type that is shown and, when text is
   * non-null, whose text equals it; returns null if none matches. A non-null text requires the
   * type to be a TextView, because the match casts to it.
   */
  private static <T extends View> T find(View view, Class<T> type, String text) {
    if (type.isInstance(view) && view.isShown()
        && (text == null || text.equals(((TextView) view).getText().toString()))) {
      return type.cast(view);
    }
    // The loop condition also guards the cast, so a view that is not a ViewGroup ends the loop at
    // once.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type, text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /**
   * Concatenates the text of every TextView in the tree, depth first, each prefixed with "|". For
   * example, texts "Striders" and "2 members" give "|Striders|2 members", so contains("|Striders")
   * matches a text that starts with Striders.
   */
  private static String texts(View view) {
    String texts = view instanceof TextView ? "|" + ((TextView) view).getText() : "";
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts += texts(((ViewGroup) view).getChildAt(i));
    }
    return texts;
  }
}
