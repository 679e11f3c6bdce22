/*
 * Package-private class that implements the helper factory interface and adds no members.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

import com.google.android.libraries.gcoreclient.gcm.GcoreGcmTaskServiceHelperFactory;

class BaseGcoreGcmTaskServiceHelperFactoryImpl
    implements GcoreGcmTaskServiceHelperFactory {}
