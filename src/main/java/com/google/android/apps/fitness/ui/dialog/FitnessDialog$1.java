/*
 * Click listener that ignores the clicked view and tells its FitnessDialogHost that the primary
 * button was pressed.
 */
package com.google.android.apps.fitness.ui.dialog;

import android.view.View;

import unnamed.FitnessDialogHost;

public class FitnessDialog$1
  implements View.OnClickListener
{
  private final FitnessDialogHost dialog;
  
  public FitnessDialog$1(FitnessDialogHost dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public void onClick(View view)
  {
    this.dialog.onPrimaryButtonClicked();
  }
}
