/*
 * Declares a package-private class with no fields, methods or supertypes.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

class GcoreRetryStrategyBuilderFactoryImpl$1 {}
