/*
 * Shows a selectable list of announcement intervals, one row per AnnouncementInterval constant,
 * with the current setting marked. The injected settings object supplies the current value and a
 * label array, which is paired with the enum constants by index. After the view is built, the list
 * is moved using the adapter's position for the current announcement. Selection handling is passed
 * to AnnouncementSelectionDelegate.
 */
package com.google.android.wearable.fitness.settings.announcementsetting;

import com.google.android.wearable.fitness.R;
import android.os.Bundle;
import android.support.wear.widget.WearableRecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnnouncementAdapter;
import unnamed.AnnouncementItem;
import unnamed.AnnouncementSelectionDelegate;
import unnamed.AnnouncementSettings;
import unnamed.AnnouncementInterval;
import unnamed.BaseActivity;
import unnamed.Checks;
import unnamed.ScaffoldBuilder;
import unnamed.ThemeColors;

/** Choose between different types of announcements. */
public class AnnouncementSettingActivity extends BaseActivity {

  /**
   * Assigned only in onInjectComponents. onCreate dereferences it, so injection must have run
   * before that point.
   */
  public AnnouncementSettings settingsProvider;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AnnouncementSelectionDelegate delegate = new AnnouncementSelectionDelegate(this);

    // Set current announcement
    AnnouncementInterval announcement = settingsProvider.getAnnouncement();
    String[] labels = settingsProvider.getLabels();
    AnnouncementInterval[] announcements = AnnouncementInterval.values();

    // Labels are paired with enum constants by index, so a length mismatch fails here. The min
    // bound below also keeps the loop within both arrays.
    Checks.checkArgument(labels.length == announcements.length,
        "Size of labels and announcements should match");

    List<AnnouncementItem> settings = new ArrayList<>();
    for (int index = 0; index < Math.min(labels.length, announcements.length); index++) {
      AnnouncementInterval currentAnnouncement = announcements[index];
      String currentLabel = labels[index];
      // At most one item is selected, because enum constants are unique. If the current
      // announcement is null, no item is selected.
      boolean selected = currentAnnouncement.equals(announcement);
      settings.add(new AnnouncementItem(currentAnnouncement, currentLabel, selected));
    }

    AnnouncementAdapter adapter = new AnnouncementAdapter(this, settings, delegate);

    ScaffoldBuilder scaffoldedView =
        new ScaffoldBuilder(this, adapter).setBackgroundColor(ThemeColors.getBackgroundColor(this))
            .setTitle(R.string.fw_announcement_settings_label);
    setContentView(scaffoldedView.build());

    WearableRecyclerView scrollView = (WearableRecyclerView) findViewById(R.id.content);
    AnnouncementInterval currentAnnouncement = settingsProvider.getAnnouncement();
    // The adapter's position for the current announcement, plus one, is passed on. checkNotNull
    // throws if the adapter has no entry for that announcement.
    scrollView.d(Checks.checkNotNull(adapter.positions.get(currentAnnouncement)) + 1);
  }

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    settingsProvider = binder.get(AnnouncementSettings.class);
  }
}
