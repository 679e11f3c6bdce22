/*
 * Implements the session-start request builder interface with only a public no-argument
 * constructor; the class declares no fields, so its instances carry no state.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.requests;

import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionStartRequest$Builder;

import java.util.ArrayList;

public class GcoreSessionStartRequestImpl$Builder implements GcoreSessionStartRequest$Builder {

        public GcoreSessionStartRequestImpl$Builder() {
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
        }

    }
