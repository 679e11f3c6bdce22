/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.requests;

class GcoreSessionStartRequestImpl$1 {
}
