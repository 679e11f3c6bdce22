/*
 * Holds two invitee lists for the group invite screen. The first comes from the launching intent's
 * "state_invitees" extra and is read once in the constructor. The second holds invitees added on
 * this screen and survives recreation through the saved instance state under "state_new_invitees".
 * The constructor registers the manager with the lifecycle so that onCreate and
 * onSaveInstanceState are called back.
 */
package com.google.android.apps.fitness.groups.invite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLifecycle;
import unnamed.InviteeListener;
import unnamed.LifecycleObserver;
import unnamed.OnCreateObserver;
import unnamed.OnSaveInstanceStateObserver;

/**
 * Manages a list of invitees passed to the group invite UI and any invitees the
 * user adds to the list.
 */
public class InviteeManager implements OnCreateObserver, OnSaveInstanceStateObserver, LifecycleObserver {
  final List<InviteeListener> listeners;
  /**
   * Stays null when the intent, its extras, or the key is missing.
   */
  ArrayList<String> invitees;
  public ArrayList<String> newInvitees;

  public InviteeManager(Activity activity, ActivityLifecycle serviceLocator) {
    this.newInvitees = new ArrayList<String>();
    this.listeners = new ArrayList<InviteeListener>();
    Intent intent = activity.getIntent();
    if (intent != null) {
      Bundle extras = intent.getExtras();
      if (extras != null && extras.containsKey("state_invitees")) {
        this.invitees = extras.getStringArrayList("state_invitees");
      }
    }
    serviceLocator.addObserver(this);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      // Replaces the empty list made in the constructor with the saved one; on a first launch
      // savedInstanceState is null, so the empty list stays.
      this.newInvitees = savedInstanceState.getStringArrayList("state_new_invitees");
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    outState.putStringArrayList("state_new_invitees", this.newInvitees);
  }

  public final void addListener(InviteeListener listener) {
    this.listeners.add(listener);
  }

  public final void removeListener(InviteeListener listener) {
    this.listeners.remove(listener);
  }
}
