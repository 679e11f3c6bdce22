/*
 * Abstract base that implements the network manager interface and declares no members of its own.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

import com.google.android.libraries.gcoreclient.gcm.GcoreGcmNetworkManager;

abstract class BaseGcoreGcmNetworkManagerImpl implements GcoreGcmNetworkManager {
}
