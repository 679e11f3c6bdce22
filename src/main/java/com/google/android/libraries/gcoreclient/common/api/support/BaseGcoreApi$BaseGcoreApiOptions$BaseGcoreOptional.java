/*
 * Joins the optional-options kind with BaseGcoreApi$BaseGcoreApiOptions, so one type meets both
 * bounds. It declares nothing itself.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreOptional;

public interface BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreOptional
    extends GcoreApi$GcoreApiOptions$GcoreOptional, BaseGcoreApi$BaseGcoreApiOptions {
}
