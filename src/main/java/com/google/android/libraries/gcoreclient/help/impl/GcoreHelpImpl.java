/*
 * Builds a help request by writing most settings straight into one GoogleHelp. Feedback options
 * are held aside and are copied in only when the intent is made. Every setter returns this so that
 * calls chain, and a(Context) may follow any of them. The intent it returns is aimed at the Play
 * services package and carries the GoogleHelp as an extra.
 */
package com.google.android.libraries.gcoreclient.help.impl;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions;
import com.google.android.libraries.gcoreclient.feedback.impl.GcoreFeedbackOptionsImpl;
import com.google.android.libraries.gcoreclient.help.GcoreHelp;
import com.google.android.libraries.gcoreclient.help.ThemeSettings;

import java.io.File;

import unnamed.FeedbackOptions;
import unnamed.HelpMenuItem;
import unnamed.HelpThemeSettings;

/**
 * Collects a help request into a GoogleHelp, which the help intent of Play services carries.
 */
final class GcoreHelpImpl implements GcoreHelp {
  /**
   * GcoreHelpLauncherImpl checks for this action and reads this extra, so the two files must stay
   * in step.
   */
  static final String ACTION_HELP = "com.google.android.gms.googlehelp.HELP";
  static final String EXTRA_GOOGLE_HELP = "EXTRA_GOOGLE_HELP";

  private final GoogleHelp googleHelp;
  /**
   * Kept until a(Context), because the error report built from it needs the context's cache
   * directory.
   */
  private FeedbackOptions feedbackOptions;

  GcoreHelpImpl(String helpContext) {
    this.googleHelp = new GoogleHelp(helpContext);
  }

  @Override
  public GcoreHelp a(GcoreFeedbackOptions feedbackOptions) {
    // Only options built by the feedback impl can be sent; null clears them.
    this.feedbackOptions =
        feedbackOptions == null ? null : ((GcoreFeedbackOptionsImpl) feedbackOptions).options;
    return this;
  }

  @Override
  public GcoreHelp a(Account account) {
    googleHelp.c = account;
    return this;
  }

  @Override
  public GcoreHelp a(String name, String mimeType, byte[] data) {
    Bundle attachment = new Bundle();
    attachment.putString("name", name);
    attachment.putString("mimeType", mimeType);
    attachment.putByteArray("data", data);
    // Attachments accumulate, so two calls with the same name add two entries.
    googleHelp.attachments.add(attachment);
    return this;
  }

  @Override
  public GcoreHelp a(Uri fallbackSupportUri) {
    googleHelp.q = fallbackSupportUri;
    return this;
  }

  @Override
  public GcoreHelp a(ThemeSettings themeSettings) {
    // Null clears the theme; otherwise theme and colour are copied as they are, so
    // ThemeSettings(1, 0) becomes HelpThemeSettings(1, 0).
    googleHelp.s =
        themeSettings == null ? null : new HelpThemeSettings(themeSettings.a, themeSettings.b);
    return this;
  }

  @Override
  public GcoreHelp a(int id, String title, Intent intent) {
    // Menu items accumulate in call order.
    googleHelp.r.add(new HelpMenuItem(id, title, intent));
    return this;
  }

  @Override
  public Intent a(Context context) {
    // When no options are held, the extras and report are left as they were. Clearing the options
    // with null after one build does not undo what that build wrote into the GoogleHelp.
    if (feedbackOptions != null) {
      // The report that the help screen's "send feedback" starts with; its files go under the
      // cache's "feedback" folder.
      googleHelp.R = feedbackOptions.extras;
      googleHelp.v = new ErrorReport(feedbackOptions, new File(context.getCacheDir(), "feedback"));
    }
    return new Intent(ACTION_HELP).setPackage("com.google.android.gms")
        .putExtra(EXTRA_GOOGLE_HELP, googleHelp);
  }
}
