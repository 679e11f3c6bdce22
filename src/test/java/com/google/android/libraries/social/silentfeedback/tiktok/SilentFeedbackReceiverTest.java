/*
 * Sends one exception through the silent-feedback path and checks the report file it produces: a
 * package record for the Play services package is installed, the exception is reported with the
 * app's silent-feedback action, the main looper is drained to deliver it, and the test polls the
 * feedback folder until a .txt report holds the exception's message.
 */
package com.google.android.libraries.social.silentfeedback.tiktok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.google.android.apps.fitness.application.TestFitnessApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.FeedbackReporter;

/**
 * Silent feedback: a report broadcast by the exception logger's action reaches the receiver the
 * manifest registers, which sends it through the feedback client the library's module binds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestFitnessApplication.class)
public class SilentFeedbackReceiverTest {

  @Test
  public void aReportedExceptionIsSentAsSilentFeedback() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageInfo gms = new PackageInfo();
    gms.packageName = "com.google.android.gms";
    gms.versionCode = 6577000;
    // Installed before reporting, so the record is on the package manager when the broadcast is
    // handled.
    shadowOf(app.getPackageManager()).installPackage(gms);

    FeedbackReporter.report(app, new IllegalStateException("no goal"),
        "com.google.android.apps.fitness.SILENT_FEEDBACK");
    shadowOf(Looper.getMainLooper()).idle();

    // The report is written off the main thread: wait until it is complete.
    File dir = new File(app.getFilesDir(), "feedback");
    File[] reports = null;
    String report = "";
    // Polls up to 100 times at 50 ms, about five seconds, and stops once the first report file
    // read contains the message.
    for (int i = 0; i < 100 && !report.contains("no goal"); i++) {
      Thread.sleep(50);
      reports = dir.listFiles((d, name) -> name.endsWith(".txt"));
      if (reports != null && reports.length > 0) {
        report = new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8);
      }
    }
    // Exactly one report must exist; a missing folder, where listFiles returns null, counts as
    // zero.
    assertEquals("reports", 1, reports == null ? 0 : reports.length);
    assertTrue(report, report.contains("crash: java.lang.IllegalStateException"));
    assertTrue(report.contains("no goal"));
  }
}
