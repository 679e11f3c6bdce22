/*
 * Listener for task cancellation whose single callback throws NoSuchMethodError rather than
 * returning normally.
 */
package com.google.android.libraries.gcoreclient.tasks.impl;

import unnamed.OnCanceledListener;

  class GcoreTaskImpl$2
    implements OnCanceledListener
  {
    @Override
    public final void onCanceled()
    {
      throw new NoSuchMethodError();
    }
  }
