package com.google.android.libraries.gcoreclient.people;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreHasOptions;

/**
 * The first-party people API; it is added with options.
 */
public interface GcorePeopleApi1P<O extends GcoreApi$GcoreApiOptions$GcoreHasOptions> extends GcoreApi<O> {
}
