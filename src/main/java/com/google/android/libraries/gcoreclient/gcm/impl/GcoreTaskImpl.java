package com.google.android.libraries.gcoreclient.gcm.impl;

import com.google.android.gms.gcm.Task;

/**
 * Implementation of the base type {@link GcoreTask}.
 */
public class GcoreTaskImpl extends BaseGcoreTaskImpl<Task> {}
