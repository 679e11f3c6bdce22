package com.google.android.libraries.gcoreclient.people;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreHasOptions;

/**
 * What a client is built with to reach the people service: a() the API, b() its options.
 */
public interface GcorePeopleClient$ClientUtil {
  GcoreApi<? extends GcoreApi$GcoreApiOptions$GcoreHasOptions> a();

  GcoreApi$GcoreApiOptions$GcoreHasOptions b();
}
