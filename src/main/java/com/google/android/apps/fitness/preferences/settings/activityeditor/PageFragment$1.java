/*
 * A Runnable that, when run, installs a selection listener on the fragment's spinner, and that
 * listener reports each chosen position to the fragment's host.
 */
package com.google.android.apps.fitness.preferences.settings.activityeditor;

import unnamed.SectionFragment;

public class PageFragment$1
  implements Runnable
{

  final SectionFragment fragment;

  @Override
  public void run()
  {
    SectionFragment.getSpinner(fragment).setOnItemSelectedListener(new PageFragment$1$1(this));
  }

  public PageFragment$1(SectionFragment sectionfragment)
  {
    fragment = sectionfragment;
  }
}
