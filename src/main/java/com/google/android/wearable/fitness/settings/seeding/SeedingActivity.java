/*
 * Shows a chooser list of seeding options. Seeds come from the injected SeedingManager, and each
 * is wrapped with one shared header into an item adapter. The resulting list goes to a
 * ChooserLayout, whose created view becomes the content. The header's click listener and
 * seedingAdapter both receive this activity.
 */
package com.google.android.wearable.fitness.settings.seeding;

import android.os.Bundle;

import java.util.List;

import unnamed.BaseSettingsActivity;
import unnamed.ChooserLayout;
import unnamed.ActivityPermissions;
import unnamed.ListTransforms;
import unnamed.Logger3;
import unnamed.ImmutableList;
import unnamed.SeedingAdapter;
import unnamed.SeedingAdapterImpl;
import unnamed.SeedingClickListener;
import unnamed.SeedingHeader;
import unnamed.SeedingItemAdapter;
import unnamed.SeedingItems;
import unnamed.SeedingManager;

/** Activity that shows a list of seeding options. */
public class SeedingActivity extends BaseSettingsActivity {

  public static final Logger3 logger =
      Logger3.forName("com/google/android/wearable/fitness/settings/seeding/SeedingActivity");

  public SeedingManager seedingManager;
  /**
   * Unlike seedingManager, this is fetched from the registry in onCreate, not in
   * onInjectComponents.
   */
  public ActivityPermissions fitnessSettings;

  public SeedingAdapter seedingAdapter;

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    this.seedingManager = registry.get(SeedingManager.class);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.fitnessSettings = registry.get(ActivityPermissions.class);

    // One header instance is shared by every item built below.
    SeedingHeader header = SeedingItems.header(2131624173, new SeedingClickListener(this));
    this.seedingAdapter = new SeedingAdapterImpl(this);

    // Needs seedingManager to be injected already, because it is dereferenced here.
    ImmutableList seeds = seedingManager.getSeeds();
    List<SeedingItemAdapter> items =
        ListTransforms.transform(seeds, s -> new SeedingItemAdapter(header, s));

    // The content view is built in code from the item list rather than inflated from a layout
    // resource.
    setContentView(new ChooserLayout(this, new SeedingItems(items)).create());
  }
}
