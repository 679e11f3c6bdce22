package unnamed;

import com.google.android.apps.fitness.ui.iconselectionbar.IconView;

/**
 * Told when the user's click changed which icons of an icon bar are selected.
 */
public interface IconSelectionListener {
  void onIconSelected(IconView iconView);
}
