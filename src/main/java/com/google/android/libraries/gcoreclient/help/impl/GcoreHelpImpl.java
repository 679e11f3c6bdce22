package com.google.android.libraries.gcoreclient.help.impl;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions;
import com.google.android.libraries.gcoreclient.help.GcoreHelp;
import com.google.android.libraries.gcoreclient.help.ThemeSettings;

import java.util.ArrayList;

/**
 * Collects a help request into the extras of the help intent of Play services.
 */
final class GcoreHelpImpl implements GcoreHelp {
  static final String ACTION_HELP = "com.google.android.gms.googlehelp.HELP";
  static final String EXTRA_FALLBACK_URI = "EXTRA_FALLBACK_SUPPORT_URI";

  private final String helpContext;
  private GcoreFeedbackOptions feedbackOptions;
  private Account account;
  private Uri fallbackSupportUri;
  private ThemeSettings themeSettings;
  private final ArrayList<Bundle> attachments = new ArrayList<>();
  private final ArrayList<Bundle> menuItems = new ArrayList<>();

  GcoreHelpImpl(String helpContext) {
    this.helpContext = helpContext;
  }

  @Override
  public GcoreHelp a(GcoreFeedbackOptions feedbackOptions) {
    this.feedbackOptions = feedbackOptions;
    return this;
  }

  @Override
  public GcoreHelp a(Account account) {
    this.account = account;
    return this;
  }

  @Override
  public GcoreHelp a(String name, String mimeType, byte[] data) {
    Bundle attachment = new Bundle();
    attachment.putString("name", name);
    attachment.putString("mimeType", mimeType);
    attachment.putByteArray("data", data);
    attachments.add(attachment);
    return this;
  }

  @Override
  public GcoreHelp a(Uri fallbackSupportUri) {
    this.fallbackSupportUri = fallbackSupportUri;
    return this;
  }

  @Override
  public GcoreHelp a(ThemeSettings themeSettings) {
    this.themeSettings = themeSettings;
    return this;
  }

  @Override
  public GcoreHelp a(int id, String title, Intent intent) {
    Bundle item = new Bundle();
    item.putInt("id", id);
    item.putString("title", title);
    item.putParcelable("intent", intent);
    menuItems.add(item);
    return this;
  }

  @Override
  public Intent a(Context context) {
    Intent intent = new Intent(ACTION_HELP).putExtra("EXTRA_HELP_CONTEXT", helpContext);
    if (account != null) {
      intent.putExtra("EXTRA_GOOGLE_ACCOUNT", account);
    }
    if (fallbackSupportUri != null) {
      intent.putExtra(EXTRA_FALLBACK_URI, fallbackSupportUri);
    }
    if (themeSettings != null) {
      intent.putExtra("EXTRA_THEME", themeSettings.a).putExtra("EXTRA_PRIMARY_COLOR", themeSettings.b);
    }
    intent.putExtra("EXTRA_HAS_FEEDBACK_OPTIONS", feedbackOptions != null);
    intent.putParcelableArrayListExtra("EXTRA_ATTACHMENTS", attachments);
    intent.putParcelableArrayListExtra("EXTRA_OVERFLOW_MENU_ITEMS", menuItems);
    intent.putExtra("EXTRA_CALLING_PACKAGE", context.getPackageName());
    return intent;
  }
}
