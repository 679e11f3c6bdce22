package com.google.android.apps.fitness;

import unnamed.AmbientApplication;

/** The application of the newer phone version: its object graph and ambient support come from AmbientApplication. */
public class FitV2_Application extends AmbientApplication {
}
