package com.google.android.apps.fitness.v2.home.challenge.notifications.receiver;

import unnamed.ComponentReceiver;
import unnamed.PackageReplacedListenerProvider;
import unnamed.ReceiverPeer;

/** Receiver that obtains its listener from {@link PackageReplacedListenerProvider}. */
public final class OnPackageReplacedListener_Receiver extends ComponentReceiver {

  /** Constructs an instance of {@link OnPackageReplacedListener_Receiver}. */
  public OnPackageReplacedListener_Receiver() {
    // The provider interface is passed up so the base receiver can resolve the object handed to
    // toPeer.
    super(PackageReplacedListenerProvider.class);
  }

  /** Returns the {@link ReceiverPeer} provided by {@link PackageReplacedListenerProvider}. */
  @Override
  protected final ReceiverPeer toPeer(Object object) {
    // The object must implement PackageReplacedListenerProvider, or this cast throws
    // ClassCastException.
    return ((PackageReplacedListenerProvider) object).getOnPackageReplacedListener();
  }
}
