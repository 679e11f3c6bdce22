/*
 * Log options builder that keeps no state of its own.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

import unnamed.LogOptions;

public class GcoreLogOptionsImpl$Builder implements BaseGcoreLogOptionsImpl$Builder {

    public GcoreLogOptionsImpl$Builder() {
        new LogOptions();
    }
}
