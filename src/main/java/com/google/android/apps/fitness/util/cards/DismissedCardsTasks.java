package com.google.android.apps.fitness.util.cards;

/**
 * Various tasks that may be applied to dismissed cards. These tasks all work against the persistent
 * storage; maintaining in-memory consistency with these datastore changes must still be done
 * separately.
 */
public class DismissedCardsTasks {
}
