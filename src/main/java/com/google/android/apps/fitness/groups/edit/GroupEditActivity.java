/*
 * Hosts the group editing screen. It builds the intent that carries a serialized group, adds the
 * editing fragment on first creation, and wires up the activity-scoped change manager and the
 * fitness API client. The change manager reads the group from this activity's intent, so the
 * intent needs the extras from createIntent. Each time the menu is prepared, the manager decides
 * whether Save is enabled; the save action itself is handled by the fragment.
 */
package com.google.android.apps.fitness.groups.edit;

import com.google.android.apps.fitness.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.interfaces.GetPageEnum;
import com.google.android.apps.fitness.interfaces.SnackbarController;

import unnamed.OnboardingFlow;
import unnamed.FitnessClientBuilder;
import unnamed.BaseActivity;

/** Hosts GroupEditFragment and manages user actions */
public class GroupEditActivity extends BaseActivity implements GetPageEnum {
  /** Activity-scoped manager for synchronizing and making changes to the group */
  private GroupEditChangeManager changeManager;

  private GcoreApiManager apiManager;

  /** Creates start arguments for launching this activity to edit a group */
  /** The intent that opens this screen on the group. */
  public static Intent createIntent(GroupWrapper group) {
    return new Intent()
        .setClassName("com.google.android.apps.fitness", GroupEditActivity.class.getName())
        .putExtras(createArguments(group));
  }

  /**
   * Stores the group as proto bytes under "group", the key the change manager's constructor reads
   * back; without that key the constructor throws.
   */
  public static Bundle createArguments(GroupWrapper group) {
    Bundle arguments = new Bundle();
    arguments.putByteArray("group", group.toProto().toByteArray());
    return arguments;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.group_edit_activity);

    locator.get(SnackbarController.class).setAnchor(findViewById(R.id.container));

    View progressView = findViewById(R.id.progress);
    changeManager = locator.get(GroupEditChangeManager.class);
    // Handing over the progress view lets the manager show it while a save is in flight and hide
    // it on success.
    changeManager.progressView = progressView;

    // A restored activity gets its fragment back from the fragment manager. Adding the fragment
    // only on first creation avoids a duplicate and records the page view once, not again on every
    // recreation.
    if (savedInstanceState == null) {
      GroupEditFragment groupEditFragment = new GroupEditFragment();
      getSupportFragmentManager().beginTransaction().add(R.id.container, groupEditFragment).commit();

      UserEngagementStore.recordPageShown(this, getPage());
    }
  }

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    this.apiManager = locator.get(FitnessClientBuilder.class)
        .newBuilder(this).withFitnessApis().withFitnessScopes().build(this, lifecycle);
    locator.bind(GcoreApiManager.class, apiManager);
  }

  @Override
  protected void onStart() {
    apiManager.connect();
    super.onStart();
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    // Runs again whenever the manager or the name watcher calls invalidateOptionsMenu, so Save
    // stays disabled until there is a name and at least two emails.
    menu.findItem(R.id.save).setEnabled(changeManager.canSave());
    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public final OnboardingFlow getPage() {
    return OnboardingFlow.TEAMS_EDIT;
  }
}
