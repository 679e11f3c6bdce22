/*
 * Final concrete form of the base periodic task builder factory; it adds nothing.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

final class GcorePeriodicTaskBuilderFactoryImpl extends BaseGcorePeriodicTaskBuilderFactoryImpl {
}
