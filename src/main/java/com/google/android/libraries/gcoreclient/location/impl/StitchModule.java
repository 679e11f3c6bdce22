/*
 * Empty class; StitchModule$Adapter creates one instance lazily before registering anything.
 */
package com.google.android.libraries.gcoreclient.location.impl;

class StitchModule {}
