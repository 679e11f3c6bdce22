package com.google.android.apps.common.inject;

/**
 * An activity with its own object graph, which injects the objects it is given. An activity
 * implements one of the two methods; each calls the other by default.
 */
public interface DaggerActivity {

  default void inject(Object instance) {
    injectMembers(instance);
  }

  default void injectMembers(Object instance) {
    inject(instance);
  }
}
