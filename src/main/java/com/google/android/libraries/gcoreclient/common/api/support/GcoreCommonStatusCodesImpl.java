/*
 * A public implementation of GcoreCommonStatusCodes that declares no members of its own.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.libraries.gcoreclient.common.api.GcoreCommonStatusCodes;

public class GcoreCommonStatusCodesImpl implements GcoreCommonStatusCodes {
}
