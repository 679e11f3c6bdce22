/*
 * A package-private final implementation of GcoreVersion with no members of its own.
 */
package com.google.android.libraries.gcoreclient.common.impl;

import com.google.android.libraries.gcoreclient.common.version.GcoreVersion;

final class GcoreVersionImpl implements GcoreVersion {
}
