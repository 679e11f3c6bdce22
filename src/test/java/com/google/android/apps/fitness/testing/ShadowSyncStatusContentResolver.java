package com.google.android.apps.fitness.testing;

import android.accounts.Account;
import android.app.Application;
import android.content.ContentResolver;
import android.content.SyncStatusObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Robolectric has no content service, so ContentResolver.addStatusChangeListener (the home's alerts
 * card watches the sync settings with it) would fail. This shadow keeps the sync status observers
 * itself: it answers each registration with a handle, forgets the observer on
 * removeStatusChangeListener, and tells the settings observers when a test changes the sync
 * settings; no sync is ever pending. Registered for the phone's tests in their
 * robolectric.properties.
 */
@Implements(ContentResolver.class)
public class ShadowSyncStatusContentResolver extends ShadowContentResolver {

  /** One registration: the observer, the status kinds it asked for, and the test's application. */
  private static final class Registration {
    final int mask;
    final SyncStatusObserver observer;
    final Application application;

    Registration(int mask, SyncStatusObserver observer, Application application) {
      this.mask = mask;
      this.observer = observer;
      this.application = application;
    }
  }

  /** Keyed by the handle given out. */
  private static final Map<Object, Registration> registrations = new LinkedHashMap<>();

  @Implementation
  protected static Object addStatusChangeListener(int mask, SyncStatusObserver callback) {
    if (callback == null) {
      throw new IllegalArgumentException("you passed in a null callback");
    }
    synchronized (registrations) {
      dropEarlierTests();
      Object handle = new Object();
      registrations.put(handle,
          new Registration(mask, callback, RuntimeEnvironment.getApplication()));
      return handle;
    }
  }

  @Implementation
  protected static void removeStatusChangeListener(Object handle) {
    if (handle == null) {
      throw new IllegalArgumentException("you passed in a null handle");
    }
    synchronized (registrations) {
      registrations.remove(handle);
    }
  }

  @Implementation
  protected static void setSyncAutomatically(Account account, String authority, boolean sync) {
    ShadowContentResolver.setSyncAutomatically(account, authority, sync);
    notifyStatusChanged(ContentResolver.SYNC_OBSERVER_TYPE_SETTINGS);
  }

  @Implementation
  protected static void setMasterSyncAutomatically(boolean sync) {
    ShadowContentResolver.setMasterSyncAutomatically(sync);
    notifyStatusChanged(ContentResolver.SYNC_OBSERVER_TYPE_SETTINGS);
  }

  @Implementation
  protected static boolean isSyncPending(Account account, String authority) {
    return false;
  }

  /** Tells every observer registered for a kind in which that the sync status changed. */
  public static void notifyStatusChanged(int which) {
    List<SyncStatusObserver> observers = new ArrayList<>();
    synchronized (registrations) {
      dropEarlierTests();
      for (Registration registration : registrations.values()) {
        if ((registration.mask & which) != 0) {
          observers.add(registration.observer);
        }
      }
    }
    for (SyncStatusObserver observer : observers) {
      observer.onStatusChanged(which);
    }
  }

  /** The number of observers registered in this test. */
  public static int getStatusChangeListenerCount() {
    synchronized (registrations) {
      dropEarlierTests();
      return registrations.size();
    }
  }

  /**
   * Robolectric keeps static state between the tests of one sandbox and makes a new application
   * for each test: registrations made under an earlier application are forgotten.
   */
  private static void dropEarlierTests() {
    Application current = RuntimeEnvironment.getApplication();
    for (Iterator<Registration> it = registrations.values().iterator(); it.hasNext(); ) {
      if (it.next().application != current) {
        it.remove();
      }
    }
  }
}
