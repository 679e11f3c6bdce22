/*
 * Shows the introduction to the move from MM to steps: an InfoActionView with an icon, a title, a
 * message and a primary button handled by MmToStepClickListener. It then logs that the steps
 * migration popup was displayed. migrationController is filled in onInjectComponents and is not
 * read in onCreate.
 */
package com.google.android.wearable.fitness.passive.activity.migration;

import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.ActivityLogBuilder;
import unnamed.BaseSettingsActivity;
import unnamed.EngagementLoggerFactory;
import unnamed.AnalyticsEvent;
import unnamed.MigrationController;
import unnamed.MmToStepClickListener;
import unnamed.ViewUtils;

/** Introductory screen for MM to Steps migration */
public class MmToStepIntroActivity extends BaseSettingsActivity {

  public MigrationController migrationController;

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    this.migrationController = registry.get(MigrationController.class);
  }

  public MmToStepIntroActivity() {}

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout and view ids match HpAffirmationActivity; here the icon is used untinted, and the
    // strings and listener differ.
    setContentView(2131623989);

    int primaryButtonColor = getColor(2131101062);
    InfoActionView infoActionView = findViewById(2131427746);
    infoActionView.setIcon(getDrawable(2131231818));
    infoActionView.setMessage(getString(2131952874));
    infoActionView.setTitle(getString(2131952873));

    MmToStepClickListener primaryActionListener = new MmToStepClickListener(this);
    infoActionView.setPrimaryAction(primaryActionListener);

    infoActionView.showPrimaryButtonWithDescription(
        primaryButtonColor,
        getDrawable(2131232300),
        getString(2131952375));
    ViewUtils.applyFooterPadding(findViewById(2131427979));
    // This is logged on every onCreate, so a recreated activity logs the display again.
    ActivityLogBuilder logBuilder =
        EngagementLoggerFactory.create(
            this, AnalyticsEvent.STEPS_MIGRATION_POPUP_DISPLAYED);
    logBuilder.log();
  }
}
