/*
 * Final concrete form of the base retry strategy builder factory; it adds nothing.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

final class GcoreRetryStrategyBuilderFactoryImpl extends BaseGcoreRetryStrategyBuilderFactoryImpl {
}
