/*
 * Click listener that hands each click to SectionFragment.onNextClick for the fragment given at
 * construction; the clicked view is ignored.
 */
package com.google.android.apps.fitness.preferences.settings.activityeditor;

import android.view.View;

import unnamed.SectionFragment;

public class PageFragment$3
  implements View.OnClickListener
{

  private SectionFragment fragment;

  @Override
  public void onClick(View view)
  {
    SectionFragment.onNextClick(fragment);
  }

  public PageFragment$3(SectionFragment sectionfragment)
  {
    fragment = sectionfragment;
  }
}
