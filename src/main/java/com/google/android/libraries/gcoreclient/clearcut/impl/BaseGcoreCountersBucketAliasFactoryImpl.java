/*
 * A package-private class that declares nothing beyond what Object gives it.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

class BaseGcoreCountersBucketAliasFactoryImpl {
}
