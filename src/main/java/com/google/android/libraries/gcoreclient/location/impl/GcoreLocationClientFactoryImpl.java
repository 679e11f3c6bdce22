/*
 * Final class that implements the location client factory interface and has no members of its own.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.GcoreLocationClientFactory;

public final class GcoreLocationClientFactoryImpl implements GcoreLocationClientFactory {
}
