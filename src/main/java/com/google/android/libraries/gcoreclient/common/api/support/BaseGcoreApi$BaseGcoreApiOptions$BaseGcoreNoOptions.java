/*
 * Joins the no-options kind with BaseGcoreApi$BaseGcoreApiOptions, so one type meets both bounds.
 * It declares nothing itself.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreNoOptions;

public interface BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions
    extends GcoreApi$GcoreApiOptions$GcoreNoOptions, BaseGcoreApi$BaseGcoreApiOptions {
}
