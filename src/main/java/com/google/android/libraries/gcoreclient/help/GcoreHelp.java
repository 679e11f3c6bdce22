package com.google.android.libraries.gcoreclient.help;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions;

/**
 * A help request being built: each a(...) adds one setting and returns the request, and
 * a(Context) builds the intent that shows help.
 */
public interface GcoreHelp {
  /** The feedback that the help screen's "send feedback" starts with. */
  GcoreHelp a(GcoreFeedbackOptions feedbackOptions);

  /** The account help is shown for; null for none. */
  GcoreHelp a(Account account);

  /** A file sent along with feedback. */
  GcoreHelp a(String name, String mimeType, byte[] data);

  /** The page shown when the help screen can't be. */
  GcoreHelp a(Uri fallbackSupportUri);

  GcoreHelp a(ThemeSettings themeSettings);

  /** An entry of the help screen's overflow menu that starts the intent. */
  GcoreHelp a(int id, String title, Intent intent);

  /** The intent that shows help as requested. */
  Intent a(Context context);
}
