package com.google.android.apps.fitness.uridispatch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.IntentUtils$InvitationAction;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;

import unnamed.AnalyticsEvent;

/**
 * Handles invitation URIs: makes sure the user has been welcomed, then opens
 * the invitation for the group named in the URI.
 */
public class UriDispatchActivity extends Activity {
  
  /**
   * Request code for the launch intent; onActivityResult handles the invite only when this code
   * comes back with RESULT_OK.
   */
  private static final int REQUEST_CODE_WELCOME = 6;
  
  private boolean pendingWelcome;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Check if the user has been welcomed.
    if (!isWelcomed()) {
      // Marks that welcome has not finished yet, so onStart handles the invite once the user is
      // welcomed. It also makes fireEvent log 251 instead of 250.
      pendingWelcome = true;
      startActivity(IntentUtils.createLoginIntent());
    } else {
      // When already welcomed, the invite waits for this activity's result.
      // no_redirect keeps the login from sending the user home instead of answering.
      startActivityForResult(IntentUtils.createLoginIntent().putExtra("no_redirect", true),
          REQUEST_CODE_WELCOME);
    }
  }
  
  @Override
  protected void onStart() {
    super.onStart();
    // onStart runs on every start. pendingWelcome is true only if the user was not welcomed in
    // onCreate, so this handles the invite once welcome completes.
    if (pendingWelcome && isWelcomed()) {
      // If we were welcomed but didn't process the invite yet, do it.
      Uri uri = getIntent().getData();
      handleInvite(uri);
    }
  }
  
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == REQUEST_CODE_WELCOME && resultCode == RESULT_OK) {
      // Handle the invite once the launched activity returned successfully.
      Uri uri = getIntent().getData();
      handleInvite(uri);
    }
  }
  
  private final void fireEvent() {
    // 251 when the user had to be welcomed first, 250 otherwise.
    int eventCode = pendingWelcome ? 251 : 250;
    ClearcutUtils.createEvent(this, AnalyticsEvent.fromCode(eventCode)).log();
  }
  
  private final void handleInvite(Uri uri) {
    // Any query parameter may be absent and read as null. Only "team" decides whether an
    // invitation is opened.
    String groupId = uri.getQueryParameter("team");
    String tokenId = uri.getQueryParameter("invite");
    String expectedAccountName = uri.getQueryParameter("account");
    String localAccountName = FitnessAccountManager.getCurrentAccountName(this);
    // False when the "account" parameter is missing, because equals(null) returns false.
    boolean emailIsAccount = localAccountName.equals(expectedAccountName);
    String suggestedGroupName = uri.getQueryParameter("name");
    
    if (groupId == null) {
      // Without a group id there is no invitation to open.
      startActivity(IntentUtils.createMainIntent());
    } else {
      fireEvent();
      Intent intent = IntentUtils.createInvitationIntent(groupId, IntentUtils$InvitationAction.ACCEPTED);
      intent.putExtra("invited_token_id", tokenId);
      intent.putExtra("invited_email_is_account", emailIsAccount);
      intent.putExtra("invited_group_name", suggestedGroupName);
      startActivity(intent);
    }
    // Finishes in both branches, so this activity never stays behind the screen it started.
    finish();
  }

  /**
   * Welcomed means an account exists and the stored welcome version equals WELCOMED_VERSION.
   */
  private final boolean isWelcomed() {
    // First, check to make sure that a FitnessAccount exists.
    String accountName = FitnessAccountManager.getCurrentAccountName(this);
    if (accountName == null) {
      return false;
    }
    
    return WelcomeUtils.WelcomeVersion.getWelcomedVersion(PrefsUtils.getSqlPreferences(this))
        .equals(WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);
  }
}
