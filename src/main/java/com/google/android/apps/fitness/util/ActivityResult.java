package com.google.android.apps.fitness.util;

import android.content.Intent;

/** An activity result kept until its screen can handle it: request and result codes and data. */
public final class ActivityResult {
  public final int requestCode;
  public final int resultCode;
  public final Intent data;

  public ActivityResult(int requestCode, int resultCode, Intent data) {
    this.requestCode = requestCode;
    this.resultCode = resultCode;
    this.data = data;
  }
}
