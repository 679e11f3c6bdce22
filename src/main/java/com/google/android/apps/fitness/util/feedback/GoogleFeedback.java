/*
 * Gathers the pieces of a feedback report. captureScreenshot draws a view into a bitmap scaled
 * down to fit the memory that is currently available. buildFeedbackData combines a screenshot and
 * the account into options. The static builders make the database and PSD text attachments. The
 * cachedScreenshot field lets a screenshot taken earlier be reused, and the connection handler
 * clears it after sending.
 */
package com.google.android.apps.fitness.util.feedback;

import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions$Builder;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions;
import android.app.Activity;
import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.interfaces.FeedbackPsdProvider;

import java.io.File;
import java.io.IOException;
import java.util.SortedSet;
import java.util.TreeSet;

import unnamed.Charsets;
import unnamed.DatabaseFileReader;
import unnamed.Pair;
import unnamed.ServiceLocator;

/**
 * Class that provides functions for sending feedback.
 */
public class GoogleFeedback {
  /**
   * Returned as is by captureScreenshot when set; captureScreenshot never assigns it.
   */
  public Bitmap cachedScreenshot;

  public final Bitmap captureScreenshot(Activity activity, View rootDrawable) {
    if (cachedScreenshot != null) {
      return cachedScreenshot;
    }
    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
    ActivityManager am = ((ActivityManager) activity.getSystemService("activity"));
    am.getMemoryInfo(memoryInfo);
    // Half of the available memory above the low-memory threshold, never negative and capped at
    // 2621161 bytes. Example: 1,000,000 bytes above the threshold gives 500,000.
    int screenshotMaxArea =
        (int) Math.min(Math.max(memoryInfo.availMem - memoryInfo.threshold, 0L) / 2L, 2621161L);
    // Returns null when there is no memory headroom or the view has no size.
    if (screenshotMaxArea <= 0 || rootDrawable.getWidth() <= 0 || rootDrawable.getHeight() <= 0) {
      return null;
    }
    // Four bytes per ARGB_8888 pixel
    double screenshotArea =
        (double) (rootDrawable.getWidth() * 4 * rootDrawable.getHeight());
    // The inverse of a whole-number divisor. Example: 8,294,400 / 2,621,161 ≈ 3.16, whose square
    // root ≈ 1.78 rounds up to 2, so the scale is 0.5 and the bitmap is 540x960, which is
    // 2,073,600 bytes and under the cap.
    float scaleFactor =
        (float) (1.0 / Math.ceil(Math.sqrt(screenshotArea / screenshotMaxArea)));
    Bitmap screenshot =
        Bitmap.createBitmap(
            (int) (rootDrawable.getWidth() * scaleFactor),
            (int) (rootDrawable.getHeight() * scaleFactor),
            Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(screenshot);
    // Scaling the canvas makes the full view draw into the smaller bitmap.
    canvas.scale(scaleFactor, scaleFactor);
    rootDrawable.draw(canvas);
    return screenshot;
  }

  /**
   * The feedback options of the help screen: a screenshot of the view shown (when there is memory
   * for one) and the account the feedback is from.
   */
  public final GcoreFeedbackOptions buildFeedbackData(Activity activity, View shownView) {
    // The builder comes from the service locator and may be shared, so clear() drops any earlier
    // screenshot, attachments or account.
    GcoreFeedbackOptions$Builder builder =
        ServiceLocator.get(activity, GcoreFeedbackOptions$Builder.class).clear();
    if (shownView != null) {
      Bitmap screenshot = captureScreenshot(activity, shownView);
      if (screenshot != null) {
        builder.setScreenshot(screenshot);
      }
    }
    // With a null account name none is set on the options.
    String accountName = FitnessAccountManager.getFeedbackAccountName(activity);
    if (accountName != null) {
      builder.setAccountName(accountName);
    }
    return builder.build();
  }

  /**
   * The attachment name is the current account plus "-app-database.db3"; a null account yields
   * "null-app-database.db3". When the file is missing or a read fails, the body is a UTF-8 text
   * message instead of the database bytes.
   */
  public static Pair<String, byte[]> buildDatabaseAttachment(Activity activity) {
    String accountName = FitnessAccountManager.getCurrentAccountName(activity);
    String fileName = FitnessAccountManager.getDatabaseNameForAccount(activity, accountName);
    final String databaseExportName =
        String.valueOf(accountName).concat("-app-database.db3");
    File dbFile = activity.getDatabasePath(fileName);
    if (!dbFile.exists()) {
      return
          Pair.create(databaseExportName, "DB does not exist".getBytes(Charsets.UTF_8));
    }
    try {
      return
          Pair.create(
              databaseExportName, new DatabaseFileReader(dbFile).readBytes());
    } catch (IOException e) {
      return
          Pair.create(
              databaseExportName, e.getMessage().getBytes(Charsets.UTF_8));
    }
  }

  /**
   * Creates file attachment for {@link FeedbackPsdProvider} provided info instances registered for
   * the activity.
   */
  public static Pair<String, byte[]> buildPsdAttachment(Activity activity) {
    StringBuilder info = new StringBuilder();
    Bundle bundle = new Bundle();

    // Every registered provider writes into one shared bundle, so a later provider can overwrite
    // an earlier provider's key.
    for (FeedbackPsdProvider feedbackPsdProvider : ServiceLocator.getAll(activity,
        FeedbackPsdProvider.class)) {
      feedbackPsdProvider.showFeedback(activity, bundle);
    }
    // Sorted keys give a stable order, one "psd[key]=value" line each. A value that is not a
    // String is written as null.
    SortedSet<String> keys = new TreeSet<>(bundle.keySet());
    for (String k : keys) {
      info.append("psd[").append(k).append("]=").append(bundle.getString(k));
      info.append('\n');
    }
    return Pair.create("psd.txt", info.toString().getBytes(Charsets.UTF_8));
  }
}
