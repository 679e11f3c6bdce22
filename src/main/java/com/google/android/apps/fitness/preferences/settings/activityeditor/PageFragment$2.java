/*
 * Click listener that hands each click to SectionFragment.onPreviousClick for the fragment given
 * at construction; the clicked view is ignored.
 */
package com.google.android.apps.fitness.preferences.settings.activityeditor;

import android.view.View;

import unnamed.SectionFragment;

public class PageFragment$2
  implements View.OnClickListener
{

  private SectionFragment fragment;

  @Override
  public void onClick(View view)
  {
    SectionFragment.onPreviousClick(fragment);
  }

  public PageFragment$2(SectionFragment sectionfragment)
  {
    fragment = sectionfragment;
  }
}
