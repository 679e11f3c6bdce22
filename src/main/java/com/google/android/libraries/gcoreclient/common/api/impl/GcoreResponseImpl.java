/*
 * Implementation of GcoreResponse with no members, pairing a Gcore result type with an ApiResponse
 * type parameter.
 */
package com.google.android.libraries.gcoreclient.common.api.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreResponse;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

import unnamed.ApiResponse;

public class GcoreResponseImpl<GR extends GcoreResult, R extends ApiResponse<?>>
    implements GcoreResponse<GR> {
}
