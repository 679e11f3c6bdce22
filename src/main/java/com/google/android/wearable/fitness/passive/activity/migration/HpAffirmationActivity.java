/*
 * Sets up one migration screen: an InfoActionView with a tinted icon, a title, a message and a
 * primary button whose clicks go to HpAffirmationClickListener, plus footer padding.
 * migrationController and config are public fields filled in onInjectComponents; onCreate does not
 * read them.
 */
package com.google.android.wearable.fitness.passive.activity.migration;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.ServiceLocator;
import unnamed.BaseSettingsActivity;
import unnamed.HpAffirmationClickListener;
import unnamed.MigrationController;
import unnamed.ProfileStoreKey;
import unnamed.ViewUtils;
import unnamed.lmq;

/** Migration screen that shows the heart points affirmation. */
public class HpAffirmationActivity extends BaseSettingsActivity {

  public MigrationController migrationController;

  public ProfileStoreKey config;

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    ServiceLocator registry = this.registry;
    migrationController = registry.get(MigrationController.class);
    config = registry.get(ProfileStoreKey.class);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131623989);

    int primaryButtonColor = getColor(2131101062);
    Drawable drawable = getDrawable(2131231976);
    lmq.r(drawable);
    // mutate() gives this drawable its own state, so setTint does not change other drawables
    // loaded from the same resource.
    Drawable tintedDrawable = drawable.mutate();
    tintedDrawable.setTint(getColor(2131100999));
    InfoActionView infoActionView = findViewById(2131427746);
    infoActionView.setIcon(tintedDrawable);
    infoActionView.setMessage(getString(2131952626));
    infoActionView.setTitle(getString(2131952625));

    infoActionView.setPrimaryAction(new HpAffirmationClickListener(this));

    Drawable normalDrawable = getDrawable(2131232300);
    infoActionView.showPrimaryButtonWithDescription(
        primaryButtonColor,
        normalDrawable,
        getString(2131952375));
    // This screen uses the same layout, InfoActionView and footer ids as MmToStepIntroActivity.
    ViewUtils.applyFooterPadding(findViewById(2131427979));
  }
}
