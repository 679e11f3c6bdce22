/*
 * Builder for GcoreScopeImpl; callers set the public uri field, then call build, which copies the
 * current value into a new scope.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.libraries.gcoreclient.common.api.GcoreScope;
import com.google.android.libraries.gcoreclient.common.api.GcoreScope$Builder;

public class GcoreScopeImpl$Builder
  implements GcoreScope$Builder
{
  /**
   * Stays null if never set, and build passes that null through unchanged.
   */
  public String uri = null;

  @Override
  public final GcoreScope build() {
      return new GcoreScopeImpl(this.uri);
  }
}
