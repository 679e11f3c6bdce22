/*
 * A package-private implementation of GcoreBootCountClient$Factory that declares no members of its
 * own.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.libraries.gcoreclient.clearcut.GcoreBootCountClient$Factory;

final class GcoreBootCountClientImpl$FactoryImpl implements GcoreBootCountClient$Factory {
}
