/*
 * Package-private class with no members that implements the task service helper interface.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

import com.google.android.libraries.gcoreclient.gcm.GcoreGcmTaskServiceHelperFactory$GcoreGcmTaskServiceHelper;

class BaseGcoreGcmTaskServiceHelperFactoryImpl$1
    implements GcoreGcmTaskServiceHelperFactory$GcoreGcmTaskServiceHelper {}
