/*
 * Dialog with one round button per favorite color, where the button for selectedColor carries a
 * check icon. A press on another color reverts the old button and marks the new one with its
 * pressed shade. On release the new color is committed after 240 ms: the dialog is dismissed, and
 * the entry at cardController.count takes the new color. Any other entry that already had that
 * color takes the edited entry's old color, and the store is saved. The caller must set
 * selectedColor, cardController and the controller's count before showing the dialog.
 */
package com.google.android.apps.fitness.preferences.settings;

import unnamed.IconUtils;
import android.app.DialogFragment;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.shared.util.ColorUtils;
import com.google.android.apps.fitness.shared.util.DrawableUtils;
import com.google.android.apps.fitness.util.FavoritesUtils;
import com.google.android.apps.fitness.util.ViewUtils;

import java.util.EnumMap;
import java.util.Iterator;

import unnamed.FavoritesStore;
import unnamed.Checks;
import unnamed.EnumMaps;
import unnamed.FavoriteColor;
import unnamed.FavoriteEntry;

/**
 * A dialog to pick a {@link FavoriteColor}.
 */
public class FavoriteColorPicker extends DialogFragment {
  /**
   * Keyed by color so the touch handler can find the previously selected button and restore its
   * plain circle.
   */
  final EnumMap<FavoriteColor, ImageButton> buttons;
  /**
   * The delayed commit after a release is posted on this handler.
   */
  final Handler handler;
  FavoritesCardController cardController;
  FavoriteColor selectedColor;
  /**
   * Read in onCreate, which the fragment lifecycle runs before onCreateView builds any drawable
   * that uses it.
   */
  private int iconSize;

  public FavoriteColorPicker() {
    handler = new Handler();
    buttons = EnumMaps.newEnumMap(FavoriteColor.class);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (selectedColor == null) {
      dismiss();
    }

    setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    Resources resources = getResources();
    iconSize = resources.getDimensionPixelSize(R.dimen.dialog_icon_size);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.favorite_color_picker, null);
    // The iterator is raw, so each element is cast to FavoriteColor below.
    Iterator iterator = FavoritesUtils.getInstance().colorIterator();
    while (iterator.hasNext()) {
      final FavoriteColor color = (FavoriteColor) iterator.next();
      final ImageButton button =
          (ImageButton) inflater.inflate(R.layout.favorite_color_picker_button, layout, false);

      Resources resources = getResources();
      String contentDescription;
      switch (color) {
        case FIRST:
          contentDescription = resources.getString(R.string.favorite_color_name_1);
          break;
        case SECOND:
          contentDescription = resources.getString(R.string.favorite_color_name_2);
          break;
        case THIRD:
          contentDescription = resources.getString(R.string.favorite_color_name_3);
          break;
        case FOURTH:
          contentDescription = resources.getString(R.string.favorite_color_name_4);
          break;
        // Any color after the fourth gets an empty content description.
        default:
          contentDescription = "";
      }
      button.setContentDescription(contentDescription);
      // Only the button for the currently selected color starts with the check icon; the others
      // are plain circles.
      ViewUtils.setDrawable(button,
          selectedColor != color ? createColorDrawable(color) : createSelectedDrawable(color));

      buttons.put(color, button);

      button.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
          switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
              // selectedColor changes on ACTION_DOWN, before the finger lifts, so a later press on
              // another button reverts this one through the buttons map.
              if (color != selectedColor) {
                if (selectedColor != null) {
                  ViewUtils.setDrawable(buttons.get(selectedColor), createColorDrawable(selectedColor));
                }
                Resources res = getResources();
                ViewUtils.setDrawable(button, createColorIcon(res, IconUtils.getPressedColor(res, color)));
                selectedColor = color;
              }
              break;
            // A cancelled touch commits exactly like a release, so the color pressed last is
            // applied either way.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
              ViewUtils.setDrawable(button, createSelectedDrawable(color));
              handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                  // getFragmentManager returns null once the fragment is detached, so dismiss is
                  // only called while it is still attached.
                  if (getFragmentManager() != null) {
                    dismiss();
                  }
                  FavoritesCardController controller = cardController;

                  boolean changed = false;
                  Checks.checkState(controller.favorites != null && controller.favorites.initialized);
                  // count is the index of the row whose color button opened the dialog; it must
                  // point at an existing entry.
                  Checks.checkArgument(controller.count >= 0 &&
                                  controller.count < controller.favorites.favorites.size());
                  FavoritesStore prefs = controller.favorites;
                  int index = controller.count;
                  if (prefs.isValidIndex(index)) {
                    Checks.checkNotNull(color, "Call remove instead");
                    FavoriteEntry existing = prefs.favorites.get(index);
                    // Worked example: entries [A:FIRST, B:SECOND], and SECOND is chosen for index
                    // 0. The loop finds B at 1 and sets it to FIRST, then index 0 becomes SECOND,
                    // giving [A:SECOND, B:FIRST]. Colors stay unique among entries.
                    if (!color.equals(existing.color)) {
                      // Give the entry that had this color the previous color of the edited entry.
                      for (int i = 0; i < prefs.favorites.size(); i++) {
                        FavoriteEntry item = prefs.favorites.get(i);
                        if (color.equals(item.color)) {
                          final FavoriteEntry updatedItem = new FavoriteEntry(item.activityType, existing.color);
                          prefs.favorites.set(i, updatedItem);
                          break;
                        }
                      }
                      prefs.favorites.set(index, new FavoriteEntry(existing.activityType, color));
                      changed = true;
                    }
                  }
                  // Choosing the color the entry already has leaves changed false, so nothing is
                  // written.
                  if (changed) {
                    controller.saveFavorites(controller.favorites);
                  }
                }
              }, 240L);
              break;
          }
          // Every event is consumed, so the button never receives a normal click.
          return true;
        }
      });
      layout.addView(button);
    }
    return layout;
  }

  /**
   * Plain circle in the favorite color, used for buttons that are not selected.
   */
  final Drawable createColorDrawable(FavoriteColor colorValue) {
    return DrawableUtils.createColorCircle(getResources(), colorValue, iconSize);
  }

  /**
   * Check icon on the favorite color, marking the selected button.
   */
  final Drawable createSelectedDrawable(FavoriteColor colorValue) {
    Resources resources = getResources();
    return createColorIcon(resources, ColorUtils.getColor(resources, colorValue));
  }

  /**
   * Draws the check icon over a circle of the given color, inset by dialog_icon_inset, at
   * iconSize.
   */
  final Drawable createColorIcon(Resources resources, int color) {
    Drawable icon = resources.getDrawable(R.drawable.ic_done_white_24dp);
    int iconPadding = resources.getDimensionPixelSize(R.dimen.dialog_icon_inset);
    return DrawableUtils.overlayIconOnCircle(color, iconSize, icon, iconPadding);
  }
}
