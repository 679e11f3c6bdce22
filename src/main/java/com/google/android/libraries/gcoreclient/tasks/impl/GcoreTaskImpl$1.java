/*
 * Listener for a task failure whose only callback throws NoSuchMethodError instead of returning.
 */
package com.google.android.libraries.gcoreclient.tasks.impl;

import unnamed.OnFailureListener;

  class GcoreTaskImpl$1
    implements OnFailureListener
  {
    @Override
    public final void onFailure()
    {
      throw new NoSuchMethodError();
    }
  }
