package com.google.android.apps.fitness.ui.snackbar;

/** Module class to create {@link SnackbarController} instance. */
class StitchModule {}
