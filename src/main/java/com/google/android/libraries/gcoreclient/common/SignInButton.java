/*
 * A FrameLayout that only subclasses or same-package code can construct.
 */
package com.google.android.libraries.gcoreclient.common;

import android.widget.FrameLayout;

public class SignInButton extends FrameLayout {
  protected SignInButton() {
    super(null);
  }
}
