/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

class GcorePhenotypeFlagImpl$1 {
}
