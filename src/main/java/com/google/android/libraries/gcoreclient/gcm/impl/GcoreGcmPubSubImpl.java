/*
 * Final, empty implementation of the topic subscription interface.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

import com.google.android.libraries.gcoreclient.gcm.GcoreGcmPubSub;

final class GcoreGcmPubSubImpl implements GcoreGcmPubSub {
}
