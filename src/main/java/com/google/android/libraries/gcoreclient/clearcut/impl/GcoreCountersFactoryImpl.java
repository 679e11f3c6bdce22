/*
 * A package-private final implementation of GcoreCountersFactory that declares no members of its
 * own.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.libraries.gcoreclient.clearcut.GcoreCountersFactory;

final class GcoreCountersFactoryImpl implements GcoreCountersFactory {
}
