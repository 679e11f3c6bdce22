/*
 * Completion listener that receives the finished Task2; its callback throws NoSuchMethodError
 * without reading the task.
 */
package com.google.android.libraries.gcoreclient.tasks.impl;

import unnamed.OnCompleteListener;
import unnamed.Task2;

  class GcoreTaskImpl$3
    implements OnCompleteListener
  {
    @Override
    public final void onComplete(Task2 task)
    {
      throw new NoSuchMethodError();
    }
  }
