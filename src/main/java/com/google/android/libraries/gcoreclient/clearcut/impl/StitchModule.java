package com.google.android.libraries.gcoreclient.clearcut.impl;

/** Module instance created once by {@link StitchModule$Adapter}. */
class StitchModule {}
