/*
 * Callback that receives the element of type T once it is dismissed.
 */
package com.google.android.apps.fitness.interfaces;

public interface DismissalCallback<T> {
  void onDismissed(T element);
}
