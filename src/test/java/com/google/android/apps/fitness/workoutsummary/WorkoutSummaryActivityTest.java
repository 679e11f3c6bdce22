/*
 * Opens the workout summary for one local session and checks what it shows, what its share button
 * sends and how feedback submission fails. Every test starts from startSummary, which selects an
 * account, builds a 30-minute, 5000-meter session that began three hours ago, launches the
 * activity with the summary intent and drains the main looper for 500 ms. The share test follows
 * the click to a chooser intent and the PNG in the cache; the feedback test reaches the feedback
 * client through the service locator.
 */
package com.google.android.apps.fitness.workoutsummary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.database.contract.SessionsTable$Source;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.ui.fab.FabMenu;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedback$Builder;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackApi$Builder;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions$Builder;
import com.google.wireless.android.fitness.proto.TimelineSession;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.FitnessClientBuilder;
import unnamed.ServiceLocator;

/**
 * A session's summary, as a timeline or home card opens it: its name, what it was, its share button,
 * the feedback it sends.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutSummaryActivityTest {

  @Test
  public void showsTheSessionsNameAndDuration() {
    WorkoutSummaryActivity summary = startSummary();

    assertEquals("Morning run",
        ((TextView) summary.findViewById(R.id.workout_title)).getText().toString());
    String subtitle = ((TextView) summary.findViewById(R.id.workout_subtitle)).getText().toString();
    // The 30-minute length set in startSummary leads the subtitle; only that prefix is checked, so
    // what follows it may vary.
    assertTrue(subtitle, subtitle.startsWith("30 minutes of"));
  }

  @Test
  public void theShareButtonOffersAPictureOfTheSummaryToOtherApps() {
    WorkoutSummaryActivity summary = startSummary();
    FabMenu menu = (FabMenu) summary.findViewById(R.id.fab_container);
    assertEquals(View.VISIBLE, menu.fab.getVisibility());
    assertEquals("Share workout", String.valueOf(menu.fab.getContentDescription()));
    menu.fab.performClick();
    // Advancing the main looper by 500 ms runs anything the click scheduled before the started
    // activity is read.
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

    Intent chooser = Shadows.shadowOf(summary.getApplication()).getNextStartedActivity();
    assertNotNull(chooser);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser carries the actual share request in its EXTRA_INTENT.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("image/png", send.getType());
    assertEquals(Uri.parse("content://com.google.android.apps.fitness.fileprovider/shared/workout_summary.png"),
        send.getParcelableExtra(Intent.EXTRA_STREAM));
    // The receiving app needs read access to the content URI, so the grant flag must be among the
    // intent's flags.
    assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    // The file's path under the cache directory matches the content URI's path after the provider
    // authority; a non-null decode shows a readable image was written there.
    File picture = new File(summary.getCacheDir(), "shared/workout_summary.png");
    assertNotNull(BitmapFactory.decodeFile(picture.getPath()));
  }

  @Test
  public void feedbackThatCannotBeKeptIsReportedAsFailed() throws Exception {
    WorkoutSummaryActivity summary = startSummary();
    // A file where the reports' folder goes, so the report can't be written.
    assertTrue(new File(summary.getFilesDir(), "feedback").createNewFile());

    // Builds a client with the feedback API from objects the service locator supplies, submits
    // options for the test account and waits up to five seconds for the status.
    GcoreStatus status = ServiceLocator.get(summary, GcoreFeedback$Builder.class)
        .build(ServiceLocator.get(summary, FitnessClientBuilder.class).newBuilder(summary)
            .addApi(ServiceLocator.get(summary, GcoreFeedbackApi$Builder.class).build()).build())
        .submitFeedback(ServiceLocator.get(summary, GcoreFeedbackOptions$Builder.class)
            .setAccountName("user@example.com").build())
        .await(5, TimeUnit.SECONDS);
    // Because a plain file holds the feedback folder's name, the submission must come back
    // unsuccessful.
    assertFalse(status.isSuccess());
  }

  private static WorkoutSummaryActivity startSummary() {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    // The session starts three hours before now and lasts 30 minutes; its id is that start time
    // with a local: prefix.
    long start = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(3);
    long length = TimeUnit.MINUTES.toMillis(30);
    TimelineSession session = TimelineSession.newBuilder().setId("local:" + start)
        .setName("Morning run").setStartTimeMillis(start).setEndTimeMillis(start + length)
        .setDurationMillis(length).setDistanceMeters(5000).build();

    WorkoutSummaryActivity summary = Robolectric.buildActivity(WorkoutSummaryActivity.class,
        IntentUtils.createWorkoutSummaryIntent(
            new TimelineSessionWrapper(SessionsTable$Source.LOCAL, session), null, false))
        .setup().get();
    // Lets work the activity posted during setup run before the tests read its views.
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    return summary;
  }
}
