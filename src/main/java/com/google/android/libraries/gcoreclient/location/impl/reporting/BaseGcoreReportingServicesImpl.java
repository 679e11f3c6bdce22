package com.google.android.libraries.gcoreclient.location.impl.reporting;

import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServices;

/**
 * Base of the reporting services wrapper; subclasses ask the reporting API for an account's state.
 */
public abstract class BaseGcoreReportingServicesImpl implements GcoreReportingServices {
  protected BaseGcoreReportingServicesImpl() {
  }
}
