/*
 * Concrete UI settings wrapper that passes its UiSettingsDelegate straight to
 * BaseGcoreUiSettingsImpl.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

import unnamed.UiSettingsDelegate;

public class GcoreUiSettingsImpl extends BaseGcoreUiSettingsImpl {
  public GcoreUiSettingsImpl(UiSettingsDelegate uiSettings) {
	super(uiSettings);
  }
}
