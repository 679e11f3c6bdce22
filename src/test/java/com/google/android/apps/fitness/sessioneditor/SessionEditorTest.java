/*
 * Exercises session editing under Robolectric. The activity editor builds an edit request that the
 * test passes to the session editor service, and the workout summary's hide action starts that
 * service with a delete request. The fitness store is read afterward to check what was written.
 * setUp registers and selects an account and moves the default time zone so local time is near
 * midday, and tearDown restores the saved zone. runService handles each intent on the test thread,
 * and idle advances the main looper by half a second.
 */
package com.google.android.apps.fitness.sessioneditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toolbar;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.activityeditor.ActivityEditor;
import com.google.android.apps.fitness.database.contract.SessionsTable$Source;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.ui.labelededit.LabeledEdit;
import com.google.android.apps.fitness.util.EditSessionRequest;
import com.google.android.apps.fitness.util.EditSessionRequest$Builder;
import com.google.android.apps.fitness.util.EditSessionRequest$EditAction;
import com.google.android.apps.fitness.util.EditSessionRequest$ModificationType;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.workoutsummary.WorkoutSummaryActivity;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.wireless.android.fitness.proto.TimelineSession;

import java.time.Duration;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.ActivityType;

/**
 * Sessions added by hand in the activity editor and deleted from the workout summary: both end in
 * the session editor service, which writes the fitness store. Back in the editor asks before it
 * drops edits.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionEditorTest {
  private static final String USER = "user@example.com";
  /**
   * Saved before setUp changes the default, so tearDown can put it back for later tests.
   */
  private final TimeZone zone = TimeZone.getDefault();
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account(USER, "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, USER);
    // The editor starts a new activity at 01:00 today: a zone where it is now about midday keeps
    // that start in the past.
    long hour = TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() % TimeUnit.DAYS.toMillis(1));
    // The current UTC hour comes from the epoch time modulo a day, and the zone offset is 12 minus
    // that hour. At 03:xx UTC the zone is GMT+09:00, and at 20:xx UTC it is GMT-08:00, so local
    // time is 12:xx either way. Offsets run from +12 to -11, and %+03d writes the sign and two
    // digits.
    TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 12 - hour)));
  }

  @After
  public void tearDown() {
    TimeZone.setDefault(zone);
  }

  /**
   * A first Done with no duration must show a refusal dialog and leave the editor open; after a
   * title and 45 minutes, Done finishes it.
   */
  @Test
  public void doneSavesTheAddedActivityOnceItHasADuration() {
    ActivityEditor editor = Robolectric.buildActivity(ActivityEditor.class,
        IntentUtils.createActivityEditorIntent()).setup().get();
    Toolbar toolbar = editor.findViewById(R.id.toolbar);
    toolbar.getMenu().performIdentifierAction(R.id.action_done, 0);
    idle();
    AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(refusal);
    assertTrue(refusal.isShowing());
    assertFalse(editor.isFinishing());
    refusal.dismiss();

    ((TextView) editor.findViewById(R.id.title_input)).setText("Yoga class");
    ((LabeledEdit) editor.findViewById(R.id.duration_minutes)).editText.setText("45");
    toolbar.getMenu().performIdentifierAction(R.id.action_done, 0);
    idle();
    assertTrue(editor.isFinishing());
    // The screen that opened the editor hands its result to the service.
    EditSessionRequest request = Shadows.shadowOf(editor).getResultIntent().getExtras()
        .getParcelable("edit_session_request");
    // The service runs synchronously here, so the store holds the session before it is read.
    runService(IntentUtils.createSessionEditorServiceIntent(request));

    // Reads sessions from epoch zero to now; the single one must span 45 minutes, 2,700,000 ms
    // from start to end.
    List<Session> stored = FitnessStore.get(app, USER).readSessions(0, System.currentTimeMillis(), null, null);
    assertEquals(1, stored.size());
    assertEquals("Yoga class", stored.get(0).name);
    assertEquals(TimeUnit.MINUTES.toMillis(45), stored.get(0).endTime - stored.get(0).startTime);
  }

  @Test
  public void backWithEditsAsksFirstAndKeepEditingKeepsThem() {
    ActivityEditor editor = Robolectric.buildActivity(ActivityEditor.class,
        IntentUtils.createActivityEditorIntent()).setup().get();
    TextView title = editor.findViewById(R.id.title_input);
    title.setText("Yoga class");
    // With an unsaved title, back must open the discard question instead of finishing; its
    // negative button keeps the editor open and the typed title intact.
    editor.onBackPressed();
    idle();
    AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
    assertFalse(editor.isFinishing());
    assertNotNull(question);
    assertEquals("Discard your changes?", Shadows.shadowOf(question).getTitle().toString());
    question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    idle();
    assertFalse(editor.isFinishing());
    assertEquals("Yoga class", title.getText().toString());
  }

  @Test
  public void hidingASessionInItsSummaryDeletesItFromTheStore() {
    // The session ends an hour ago and lasts 40 minutes, so a store read up to end includes it.
    long end = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1);
    long start = end - TimeUnit.MINUTES.toMillis(40);
    EditSessionRequest$Builder add = EditSessionRequest.builder(app, EditSessionRequest$EditAction.ADD)
        .setTitle("Lunch run").setActivityType(ActivityType.RUNNING).setStartTime(start).setEndTime(end)
        .applyModification(EditSessionRequest$ModificationType.NAME)
        .applyModification(EditSessionRequest$ModificationType.ACTIVITY_TYPE);
    runService(IntentUtils.createSessionEditorServiceIntent(add.build()));
    assertEquals(1, FitnessStore.get(app, USER).readSessions(0, end, null, null).size());

    // The summary opens a local timeline session with the same name and times, whose id is the
    // start time as text.
    TimelineSession session = TimelineSession.newBuilder().setId(Long.toString(start))
        .setName("Lunch run").setStartTimeMillis(start).setEndTimeMillis(end)
        .setDurationMillis(end - start).build();
    WorkoutSummaryActivity summary = Robolectric.buildActivity(WorkoutSummaryActivity.class,
        IntentUtils.createWorkoutSummaryIntent(
            new TimelineSessionWrapper(SessionsTable$Source.LOCAL, session), null, false))
        .setup().get();
    idle();
    ((Toolbar) summary.findViewById(R.id.action_bar)).getMenu()
        .performIdentifierAction(R.id.menu_item_hide_session, 0);
    idle();
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    // Skips other started services until the session editor one; if none matches, the null return
    // ends the test with an exception.
    Intent delete = Shadows.shadowOf(app).getNextStartedService();
    while (!delete.getComponent().getClassName().equals(SessionEditorService.class.getName())) {
      delete = Shadows.shadowOf(app).getNextStartedService();
    }
    runService(delete);

    assertTrue(FitnessStore.get(app, USER).readSessions(0, end, null, null).isEmpty());
  }

  private static void runService(Intent intent) {
    // Builds and creates the intent service, then calls onHandleIntent directly on the test
    // thread, so its store writes are done when this returns.
    Robolectric.buildIntentService(SessionEditorService.class, intent).create().get()
        .onHandleIntent(intent);
  }

  private static void idle() {
    // Runs the main looper and advances its clock by 500 ms, so delayed posts also run.
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
  }
}
