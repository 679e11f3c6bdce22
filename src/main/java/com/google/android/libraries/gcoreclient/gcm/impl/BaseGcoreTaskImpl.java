package com.google.android.libraries.gcoreclient.gcm.impl;

import com.google.android.gms.gcm.Task;
import com.google.android.libraries.gcoreclient.gcm.GcoreTask;

/**
 * Base implementation of GcoreTask
 *
 * <p>T is the underlying Task type.
 */
class BaseGcoreTaskImpl<T extends Task> implements GcoreTask {}
