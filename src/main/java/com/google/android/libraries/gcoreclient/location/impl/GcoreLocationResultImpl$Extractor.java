/*
 * Final implementation of the result extractor interface; it declares no members.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.GcoreLocationResult$Extractor;

public final class GcoreLocationResultImpl$Extractor implements GcoreLocationResult$Extractor {
}
