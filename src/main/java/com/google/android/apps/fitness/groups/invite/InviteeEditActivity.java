/*
 * Hosts InviteeEditFragment for picking invitees, with confirm and cancel buttons below it.
 * onInjectComponents builds an API manager with fitness and people APIs, binds it so other
 * components can get it from the binder, and registers the activity with the shared
 * InviteeManager. The manager then calls onInviteesChanged, which makes the confirm button
 * clickable only while new invitees exist. The listener is removed in onStop and added back in
 * onRestart, and the API manager connects in onStart.
 */
package com.google.android.apps.fitness.groups.invite;

import com.google.android.apps.fitness.R;

import android.os.Bundle;
import android.widget.Button;

import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.util.StatusBarUtils;

import java.util.ArrayList;

import unnamed.BinderActivity;
import unnamed.FitnessClientBuilder;
import unnamed.InviteeListener;
import unnamed.ObjectHelper;
import unnamed.ServiceLocator2;

/**
 * Host activity for a fragment containing a list of invitees. Also provides a button for the user
 * to confirm the current (possibly updated) invitee list.
 */
public class InviteeEditActivity extends BinderActivity implements InviteeListener {

  /** Manages the invitees for the current connected account. */
  InviteeManager inviteeManager;

  /** GCore API manager, connected when the activity starts. */
  private GcoreApiManager apiManager;

  /** Confirms the invite selection. */
  private Button confirmButton;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.invitee_edit_activity);

    SnackbarController snackbarController = binder.get(SnackbarController.class);
    // Snackbars are anchored to the fragment container, so messages raised by the fragment and
    // adapter appear over the invitee list.
    snackbarController.setAnchor(findViewById(R.id.invitee_fragment_container));

    StatusBarUtils.setStatusBarColor(this, ObjectHelper.getColor(this, R.color.invitee_status_bar));

    // After recreation the fragment manager restores the fragment already added; adding again here
    // would stack a second copy.
    if (savedInstanceState == null) {
      // No group bytes and both flags false: no group is parsed, removals need no confirmation,
      // and the owner is not added to the list.
      InviteeEditFragment fragment = InviteeEditFragment.newInstance(null, false, false);
      getSupportFragmentManager().beginTransaction()
          .add(R.id.invitee_fragment_container, fragment).commit();
    }

    confirmButton = (Button) findViewById(R.id.confirm_button);
    // The listener holds this activity to read inviteeManager and the launching intent when
    // clicked.
    confirmButton.setOnClickListener(new InviteeEditActivity$1(this));

    Button cancelButton = (Button) findViewById(R.id.cancel_button);
    cancelButton.setOnClickListener(new InviteeEditActivity$2(this));
  }

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    apiManager = ServiceLocator2.get(this, FitnessClientBuilder.class).newBuilder(this)
        .withFitnessApis().withPeopleApis().build(this, lifecycle);
    binder.bind(GcoreApiManager.class, apiManager);
    inviteeManager = binder.get(InviteeManager.class);
    // Registering here means onInviteesChanged can run once confirmButton exists, since onCreate
    // assigns it.
    inviteeManager.addListener(this);
  }

  @Override
  protected void onStart() {
    apiManager.connect();
    super.onStart();
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    // onStop removed the listener, so it is added again before the activity starts.
    inviteeManager.addListener(this);
  }

  @Override
  protected void onStop() {
    inviteeManager.removeListener(this);
    super.onStop();
  }

  @Override
  public final void onInviteesChanged(ArrayList<String> newInvitees) {
    // Clickability and text color both follow the list; e.g. removing the last new invitee makes
    // the button unclickable and gives it the disabled text color.
    if (!newInvitees.isEmpty()) {
      confirmButton.setClickable(true);
      confirmButton.setTextColor(getResources().getColor(R.color.confirm_enabled_text));
    } else {
      confirmButton.setClickable(false);
      confirmButton.setTextColor(getResources().getColor(R.color.confirm_disabled_text));
    }
  }
}
