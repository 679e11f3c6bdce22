/*
 * Pairing states, each holding the string resource that the pairing status fragment shows for it.
 */
package com.google.android.apps.fitness.settings;

import com.google.android.apps.fitness.R;

enum Status {
  SEARCHING (R.string.status_searching),
  CONNECTING (R.string.status_connecting),
  PAIRED (R.string.status_paired);

  int stringResId;

  private Status(int stringResId) {
    this.stringResId = stringResId;
  }
}
