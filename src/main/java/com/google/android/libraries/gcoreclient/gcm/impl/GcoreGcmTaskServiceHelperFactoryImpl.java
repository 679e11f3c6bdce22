/*
 * Final concrete form of the base task helper factory; it adds nothing.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

final class GcoreGcmTaskServiceHelperFactoryImpl extends BaseGcoreGcmTaskServiceHelperFactoryImpl {
}
