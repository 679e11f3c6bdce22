/*
 * Implements GcoreDataLayerClient with an empty body and no fields or methods.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.GcoreDataLayerClient;

class GcoreDataLayerClientImpl implements GcoreDataLayerClient {
}
