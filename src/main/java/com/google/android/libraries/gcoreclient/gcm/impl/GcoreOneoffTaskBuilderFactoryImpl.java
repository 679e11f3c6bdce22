/*
 * Final concrete form of the base one-off task builder factory; it adds nothing.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

final class GcoreOneoffTaskBuilderFactoryImpl extends BaseGcoreOneoffTaskBuilderFactoryImpl {
}
