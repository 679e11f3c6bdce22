/*
 * Empty class; StitchModule$Adapter creates one shared instance of it lazily.
 */
package com.google.android.libraries.gcoreclient.common.api.impl;

public class StitchModule {}
