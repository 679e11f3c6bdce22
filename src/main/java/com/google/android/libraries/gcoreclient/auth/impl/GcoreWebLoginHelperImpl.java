/*
 * Implements the web-login helper contract; construction creates a WebLoginSupport object and
 * stores no fields, so instances carry no state.
 */
package com.google.android.libraries.gcoreclient.auth.impl;

import android.content.Context;

import com.google.android.libraries.gcoreclient.auth.GcoreWebLoginHelper;

import unnamed.WebLoginSupport;

/**
 * Default implementation of {@link GcoreWebLoginHelper}.
 */
public class GcoreWebLoginHelperImpl implements GcoreWebLoginHelper {

  public GcoreWebLoginHelperImpl(Context context) {
    new WebLoginSupport();
  }
}
