/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.google.android.libraries.gcoreclient.people.impl;

class GcoreDataLayerClientImpl$InternalAutocompletionListenerImpl
{
}
