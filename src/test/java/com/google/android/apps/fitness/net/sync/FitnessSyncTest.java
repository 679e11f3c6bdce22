/*
 * Drives the app's sync path under Robolectric with a signed-in account. A fitness sync-progress
 * broadcast starts services, and when it has no extras it requests a session sync. A cloud message
 * handled by the listener service requests a sync for the account. A sync started through the
 * adapter service's binder updates the stored groups. Each test reads the resulting sync request
 * from the shadow content resolver's status for the authority. The signIn setup runs before each
 * test so the account exists and is the current one.
 */
package com.google.android.apps.fitness.net.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.interfaces.AppSyncManager;
import com.google.android.apps.fitness.interfaces.AppSyncManager$State;
import com.google.android.apps.fitness.net.gcm.services.FitnessGcmListenerService;
import com.google.android.apps.fitness.net.sync.services.FitnessAppSyncAdapterService;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;
import com.google.android.libraries.gcoreclient.fitness.impl.goal.GcoreGoalBuilderFactoryImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.goal.GcoreGoalImpl;
import com.google.wireless.android.fitness.proto.ServiceData$Group;
import com.google.wireless.android.fitness.proto.ServiceData$Group$Builder;
import com.google.wireless.android.fitness.proto.ServiceData$GroupMember;
import com.google.wireless.android.fitness.proto.ServiceData$GroupMember$Builder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowContentResolver;

import unnamed.GroupRole;
import unnamed.ServiceLocator;

/** Syncing: a cloud message asks for a sync, and the system runs it through the sync adapter. */
@RunWith(RobolectricTestRunner.class)
public class FitnessSyncTest {
  private static final String AUTHORITY = FitnessInternalContract.AUTHORITY;
  private final Context context = RuntimeEnvironment.getApplication();
  private final Account account = new Account("user@example.com", "com.google");

  /**
   * Registers the account with the shadow account manager and makes it current; the cloud-message
   * and system-sync tests look up their sync status by this account.
   */
  @Before
  public void signIn() {
    Shadows.shadowOf(AccountManager.get(context)).addAccount(account);
    FitnessAccountManager.setCurrentAccountName(context, account.name);
  }

  @Test
  public void platformSyncBroadcastReachesEachSyncReceiver() {
    Intent progress = new Intent("com.google.android.gms.fitness.SYNC_PROGRESS")
        .putExtra("Account", account.name)
        .putExtra("SyncStatus", "com.google.android.gms.fitness.sync.SUCCESS");
    // Exactly three receivers must be registered for this action, checked before the broadcast is
    // sent.
    assertEquals(3, Shadows.shadowOf(RuntimeEnvironment.getApplication())
        .getReceiversForIntent(progress).size());
    // Clears earlier started services so the loop below collects only those started by this
    // broadcast once the main looper has run the receivers.
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
    context.sendBroadcast(progress);
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    List<String> started = new ArrayList<>();
    Intent service;
    // Drains the started-service queue until it returns null; the collected class names become the
    // failure message if the backlog service is missing.
    while ((service = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        .getNextStartedService()) != null) {
      started.add(service.getComponent().getClassName());
    }
    assertTrue(started.toString(), started.contains(ClearBacklogIntentService.class.getName()));
  }

  @Test
  public void platformSyncBroadcastWithoutExtrasRequestsASessionSync() {
    // No session sync has run yet, so the sessions are due for one.
    context.sendBroadcast(new Intent("com.google.android.gms.fitness.SYNC_PROGRESS"));
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    // The broadcast carries no Account extra, so the request is looked up under a null account;
    // one request with feed session-updates is expected.
    ShadowContentResolver.Status status = ShadowContentResolver.getStatus(null, AUTHORITY);
    assertEquals(1, status.syncRequests);
    assertEquals("session-updates", status.syncExtras.getString("feed"));
  }

  @Test
  public void cloudMessageRequestsASyncCarryingTheMessage() throws Exception {
    Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtra("message_type", "gcm").putExtra("collapse_key", "groups");
    ServiceController<FitnessGcmListenerService> service =
        Robolectric.buildService(FitnessGcmListenerService.class, message).create();
    service.startCommand(0, 1);
    // Polls every 10 ms for at most 3000 rounds (about 30 seconds) until the service stops itself,
    // since the message is handled off the test thread.
    for (int i = 0; i < 3000 && !Shadows.shadowOf(service.get()).isStoppedBySelf(); i++) {
      Thread.sleep(10);
    }

    // The request for the account must carry the message's collapse key and name the listener
    // callback as its reason, and the account must be set to sync automatically.
    ShadowContentResolver.Status status = ShadowContentResolver.getStatus(account, AUTHORITY);
    assertEquals(1, status.syncRequests);
    assertEquals("groups", status.syncExtras.getString("collapse_key"));
    assertEquals("FitnessGcmListenerService.onMessageReceived",
        status.syncExtras.getString("reason"));
    assertTrue(ContentResolver.getSyncAutomatically(account, AUTHORITY));
  }

  @Test
  public void systemSyncStoresTheInvitationsAndReportsSuccess() throws Exception {
    // Two stored invitations; the server lists the first only (the account joined the second).
    storeInvitation("walkers", GroupRole.INVITEE);
    storeInvitation("runners", GroupRole.MEMBER);

    // The observer records every state the sync manager reports; starting the status records a
    // sync request, and its extras are what the adapter below receives.
    AppSyncManager syncManager = ServiceLocator.get(context, AppSyncManager.class);
    List<AppSyncManager$State> states = new ArrayList<>();
    syncManager.addSyncStatusObserver(states::add);
    syncManager.getSyncStatusFor("test").start();
    Bundle extras = ShadowContentResolver.getStatus(account, AUTHORITY).syncExtras;

    // What the sync framework does: bind the adapter service and start a sync through its binder.
    FitnessAppSyncAdapterService service =
        Robolectric.buildService(FitnessAppSyncAdapterService.class).create().get();
    // Makes the binder call below appear to come from the system process, as a framework-started
    // sync would.
    ShadowBinder.setCallingUid(Process.SYSTEM_UID);
    CountDownLatch finished = new CountDownLatch(1);
    SyncResult[] result = new SyncResult[1];
    ISyncAdapter.Stub.asInterface(service.onBind(new Intent("android.content.SyncAdapter")))
        .startSync(new ISyncContext.Stub() {
          @Override
          public void sendHeartbeat() {}

          @Override
          public void onFinished(SyncResult syncResult) {
            result[0] = syncResult;
            finished.countDown();
          }
        }, AUTHORITY, account, extras);
    // The sync reports through onFinished off the test thread, so the latch waits up to 20
    // seconds; idling the main looper then delivers status updates posted there before the states
    // are checked.
    assertTrue(finished.await(20, TimeUnit.SECONDS));
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    // The SyncResult text is the failure message; the last state must be SUCCESS, and STARTED must
    // appear somewhere in the list.
    assertTrue(result[0].toString(), !result[0].hasError());
    assertEquals(AppSyncManager$State.SUCCESS, states.get(states.size() - 1));
    assertTrue(states.toString(), states.contains(AppSyncManager$State.STARTED));
    List<String> rows = new ArrayList<>();
    try (Cursor cursor = context.getContentResolver().query(
        FitnessInternalContract.GroupsContract.CONTENT_URI, new String[] {"group_id", "state"},
        null, null, null)) {
      while (cursor.moveToNext()) {
        rows.add(cursor.getString(0) + "=" + cursor.getString(1));
      }
    }
    // Rows read as group_id=state; only the invitation the server still lists is left.
    assertEquals("[walkers=INVITEE]", rows.toString());
  }

  /**
   * Writes through update rather than insert, with state INVITEE whatever the role; the role is
   * kept only inside the stored group proto.
   */
  private void storeInvitation(String id, GroupRole role) {
    ContentValues values = new ContentValues();
    values.put("group_id", id);
    values.put("proto", group(id, role).toByteArray());
    values.put("state", "INVITEE");
    context.getContentResolver().update(FitnessInternalContract.GroupsContract.CONTENT_URI,
        values, null, null);
  }

  /**
   * Builds a group with the given id, one member with the account's email and the given role, and
   * a daily metric goal whose proto is set on the group.
   */
  private ServiceData$Group group(String id, GroupRole role) {
    ServiceData$GroupMember$Builder member = ServiceData$GroupMember.newBuilder();
    member.b();
    ((ServiceData$GroupMember) member.a).setEmailAddress(account.name);
    member.b();
    ((ServiceData$GroupMember) member.a).setRole(role);
    ServiceData$Group$Builder group = ServiceData$Group.newBuilder().setGroupId(id);
    group.b();
    ((ServiceData$Group) group.a).setGoal(((GcoreGoalImpl) new GcoreGoalBuilderFactoryImpl()
        .newMetricGoalBuilder(10000).setRecurrence(Unit.DAY).build()).proto);
    group.b();
    ((ServiceData$Group) group.a).addMember(member);
    return (ServiceData$Group) group.build();
  }
}
