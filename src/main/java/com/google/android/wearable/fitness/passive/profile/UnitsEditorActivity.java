/*
 * Shows a screen for choosing unit systems and ties it to the stored profile. onCreate inflates
 * the layout and builds a presenter over the injected profile store. It gives each of the four
 * editor rows a click listener bound to that presenter and subscribes an observer that pushes
 * profile changes into the editor. It then themes the close button and container and starts a
 * profile load, whose subscription is kept in disposables until onDestroy.
 */
package com.google.android.wearable.fitness.passive.profile;

import com.google.android.wearable.fitness.R;
import android.os.Bundle;
import android.view.View;

import com.google.android.wearable.fitness.common.views.RoundButton;

import unnamed.BaseSettingsActivity;
import unnamed.ProfileStore;
import unnamed.ThemeColors;
import unnamed.ViewUtils;
import unnamed.Scheduler;
import unnamed.FinishOnClickListener;
import unnamed.ProfileChainAction;
import unnamed.PrimaryUnitClickListener;
import unnamed.SecondaryUnitClickListener;
import unnamed.TertiaryUnitClickListener;
import unnamed.QuaternaryUnitClickListener;
import unnamed.UnitsObserver;
import unnamed.UnitsEditorPresenter;

import io.reactivex.disposables.CompositeDisposable;

/** Profile editor activity for editing the unit system displayed for different measurements. */
public class UnitsEditorActivity extends BaseSettingsActivity {
  /**
   * Set in onInjectComponents and read by onCreate to build the presenter and start the load, so
   * injection has to happen before onCreate runs.
   */
  public ProfileStore profileComponent;
  public View topBar;
  public View bottomBar;

  /**
   * Holds the profile load subscription; onDestroy clears it so the load result is not delivered
   * after the activity is gone.
   */
  public final CompositeDisposable disposables = new CompositeDisposable();

  @Override
  protected void onInjectComponents(Bundle bundle) {
    super.onInjectComponents(bundle);
    profileComponent = this.registry.get(ProfileStore.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_units);

    UnitsEditorView editor = findViewById(R.id.units_editor_view);

    RoundButton closeButton = findViewById(R.id.button_close);
    closeButton.setOnClickListener(new FinishOnClickListener(this));

    UnitsEditorPresenter presenter = new UnitsEditorPresenter(this, activityScope, profileComponent);

    editor.primaryItem.setOnClickListener(new PrimaryUnitClickListener(presenter, this));
    editor.secondaryItem.setOnClickListener(new SecondaryUnitClickListener(presenter, this));
    editor.tertiaryItem.setOnClickListener(new TertiaryUnitClickListener(presenter, this));
    editor.quaternaryItem.setOnClickListener(new QuaternaryUnitClickListener(presenter, this));
    // Each profile change the store emits is passed by the observer to the editor view, which
    // keeps the rows in step with the stored units.
    presenter.subscription =
        presenter.profileStore.profileChanges.subscribe(new UnitsObserver(presenter, editor));

    View container = findViewById(2131428140);
    ViewUtils.fitSystemWindows(container);

    bottomBar = findViewById(R.id.bottom_bar);
    topBar = findViewById(R.id.topbar);

    int accentColor = ThemeColors.accentColor(this);
    int backgroundColor = ThemeColors.backgroundColor(this);
    closeButton.setIconTint(accentColor);

    container.setBackgroundColor(backgroundColor);

    // Load the user profile when this activity is created.
    disposables.add(profileComponent.loadProfile().subscribe(Scheduler.MAIN, new ProfileChainAction()));
  }

  @Override
  protected void onDestroy() {
    disposables.clear();
    super.onDestroy();
  }
}
