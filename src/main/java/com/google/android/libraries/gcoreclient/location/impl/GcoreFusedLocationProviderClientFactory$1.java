/*
 * Package-private class that declares no fields, constructors or methods.
 */
package com.google.android.libraries.gcoreclient.location.impl;

class GcoreFusedLocationProviderClientFactory$1 {}
