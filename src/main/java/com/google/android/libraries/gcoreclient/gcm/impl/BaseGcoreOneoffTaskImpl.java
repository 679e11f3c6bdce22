package com.google.android.libraries.gcoreclient.gcm.impl;

import com.google.android.gms.gcm.OneoffTask;
import com.google.android.libraries.gcoreclient.gcm.GcoreOneoffTask;

/**
 * Base implementation of GcoreOneoffTask
 */
class BaseGcoreOneoffTaskImpl
    extends BaseGcoreTaskImpl<OneoffTask> implements GcoreOneoffTask {}
