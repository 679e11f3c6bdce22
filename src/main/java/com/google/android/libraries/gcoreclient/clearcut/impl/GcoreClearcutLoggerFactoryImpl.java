/*
 * A package-private final subclass that only inherits BaseClearcutLoggerFactoryImpl's behaviour.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

final class GcoreClearcutLoggerFactoryImpl extends BaseClearcutLoggerFactoryImpl {
}
