/*
 * Turns a failure status into a read result by passing that status and two empty lists to
 * readResultOf on the helper's fitness.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;

import java.util.Collections;

import unnamed.fzf;

public final class AppTransformationsHelper$$Lambda$0 implements fzf {
  private final AppTransformationsHelper helper;

  public AppTransformationsHelper$$Lambda$0(AppTransformationsHelper helper) {
    this.helper = helper;
  }

  @Override
  public final Object a(Object obj) {
    AppTransformationsHelper helper = this.helper;
    GcoreStatus status = (GcoreStatus) obj;
    // The immutable empty lists mean a failed read still yields a result object, just with no
    // entries.
    return helper.fitness.readResultOf(status, Collections.emptyList(), Collections.emptyList());
  }
}
