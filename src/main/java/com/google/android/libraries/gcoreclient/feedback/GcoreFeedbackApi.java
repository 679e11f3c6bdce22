/*
 * Extends GcoreApi with no members of its own, narrowing its options type to subtypes of
 * GcoreNoOptions.
 */
package com.google.android.libraries.gcoreclient.feedback;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreNoOptions;

public abstract interface GcoreFeedbackApi<O extends GcoreApi$GcoreApiOptions$GcoreNoOptions> extends GcoreApi<O>
{
}
