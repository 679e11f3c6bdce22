package com.google.android.libraries.gcoreclient.gcm.impl;

import com.google.android.libraries.gcoreclient.gcm.GcoreGcmTaskServiceHelperFactory$GcoreGcmTaskServiceHelper;

/**
 * Implementation of {@link GcoreGcmTaskServiceHelperFactory$GcoreGcmTaskServiceHelper}
 */
final class GcoreGcmTaskServiceHelperImpl
    implements GcoreGcmTaskServiceHelperFactory$GcoreGcmTaskServiceHelper {}
