/*
 * Shows a picker for one profile value, selected by an integer extra that must equal some
 * ProfileDataType's extraValue. createIntent writes that integer and the store's state into the
 * intent. onCreate restores the store from those extras and wires a presenter for the title and
 * list plus a controller for the units drawer. Types in TYPES_WITH_UNITS get a hidden units
 * drawer, a unit subscription and continuous updates. Other types hide the units icon and take
 * only the first value. An unmatched extra throws.
 */
package com.google.android.wearable.fitness.passive.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.wear.widget.WearableRecyclerView;

import java.util.Arrays;

import unnamed.MessageText;
import unnamed.ActivityScope;
import unnamed.BaseSettingsActivity;
import unnamed.ViewUtils;
import unnamed.ProfileDataType;
import unnamed.ProfileQuery;
import unnamed.ProfileUpdateHandler;
import unnamed.ProfilePickerPresenter;
import unnamed.ProfileStore;
import unnamed.ProfileFieldRequest;
import unnamed.ProfileErrorHandler;
import unnamed.ProfileSuccessHandler;
import unnamed.UnitSelectionListener;
import unnamed.ProfilePickerController;
import unnamed.ThemeColors;
import unnamed.EventStream;

/** Profile Data Picker Activity. */
public class ProfileDataPickerActivity extends BaseSettingsActivity {

  /**
   * The type and the store state share one bundle. saveTo runs after putInt, so a store key named
   * extra_data_type would replace the type.
   */
  public static Intent createIntent(
      Context context, ProfileDataType dataType, ProfileStore store) {
    Intent intent = new Intent(context, ProfileDataPickerActivity.class);
    Bundle bundle = new Bundle();
    bundle.putInt("extra_data_type", dataType.extraValue);
    store.saveTo(bundle);
    intent.putExtras(bundle);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131624162);

    // getExtras returns null for an intent without extras, so this line needs the extras that
    // createIntent adds. A missing key reads as 0.
    int dataTypeExtra = getIntent().getExtras().getInt("extra_data_type");

    // Looping through all availabe ProfileDataType to find the matched extraValue.
    for (ProfileDataType dataType : ProfileDataType.values()) {
      if (dataType.extraValue != dataTypeExtra) {
        continue;
      }

      View container = findViewById(2131427791);
      ProfileStore profileStore = this.components.get(ProfileStore.class);
      // These are the launch intent's extras, which hold the store state that createIntent saved.
      Bundle oldState = getIntent().getExtras();
      if (oldState != null) {
        profileStore.restoreFrom(oldState);
      }

      ActivityScope scope = this.scope;
      ProfilePickerController controller = new ProfilePickerController(
          this, scope, profileStore);
      ProfilePickerPresenter presenter = new ProfilePickerPresenter(this, scope);
      presenter.controller = controller;
      presenter.dataType = dataType;
      presenter.titleView = (TextView) container.findViewById(2131427926);
      ImageView unitsIcon = (ImageView) container.findViewById(2131427630);
      presenter.listView = (WearableRecyclerView) container.findViewById(2131427778);
      WearableRecyclerView listView = presenter.listView;
      Activity activity = presenter.activity;
      listView.setBackgroundColor(ThemeColors.background(activity));
      presenter.hasUnits = ProfilePickerPresenter.TYPES_WITH_UNITS.contains(dataType);
      ProfileStore presenterStore = presenter.profileStore;
      ProfileQuery query = new ProfileQuery();
      // Maps each profile update through the query, removes duplicates with distinct, and wraps
      // the result as an EventStream.
      EventStream values = EventStream.wrap(presenterStore.profileUpdates.map(query).distinct());
      if (presenter.hasUnits) {
        presenter.titleView.setOnClickListener(presenter.titleClickListener);
        controller.unitsDrawer = (ProfileUnitsDrawer) container.findViewById(2131428142);
        controller.unitsIcon = unitsIcon;
        // The drawer starts invisible and shifted up by its content height, with drawerState set
        // to 2 alongside that position.
        controller.unitsDrawer.setVisibility(View.INVISIBLE);
        controller.drawerState = 2;
        ProfileUnitsDrawer drawer = controller.unitsDrawer;
        // getContentHeight returns the larger of the container and drawer heights. Both are 0
        // before layout, so the shift can be 0 at this point.
        drawer.setTranslationY(-drawer.getContentHeight());
        Context controllerContext = controller.context;
        controller.unitsDrawer.setBackgroundColor(ThemeColors.background(controllerContext));
        // HEIGHT_EXTRA gets one unit string array, and every other type with units gets the other.
        if (dataType == ProfileDataType.HEIGHT_EXTRA) {
          String[] units = controllerContext.getResources().getStringArray(2130903061);
          controller.unitsDrawer.setItems(Arrays.asList(units));
        } else {
          String[] units = controllerContext.getResources().getStringArray(2130903066);
          controller.unitsDrawer.setItems(Arrays.asList(units));
        }
        ProfileStore controllerStore = controller.profileStore;
        ProfileFieldRequest request = new ProfileFieldRequest();
        // The controller owns this subscription to unit changes, with separate success and error
        // handlers, and the presenter subscribes to values only after the drawer is set up.
        controller.unitsSubscription = controllerStore.profileUpdates.map(request)
            .subscribe(
                new ProfileSuccessHandler(controller, dataType), new ProfileErrorHandler());
        controller.unitsDrawer.selectionListener = new UnitSelectionListener(controller, dataType);
        presenter.subscription = values.subscribe(new ProfileUpdateHandler(presenter));
      } else {
        unitsIcon.setVisibility(View.GONE);
        // take(1) means types without units receive only the first value from the stream.
        presenter.subscription = values.take(1).subscribe(new ProfileUpdateHandler(presenter));
      }
      presenter.titleView.setBackgroundColor(ThemeColors.background(activity));
      ViewUtils.fitSystemWindows(container);
      // Stops after the first matching type, so the throw below runs only when none matched.
      return;
    }
    // Reached when no ProfileDataType's extraValue equals the extra, including a missing key read
    // as 0 that no type uses.
    throw new IllegalArgumentException(MessageText.concat(dataTypeExtra, "Unknown DataExtra: "));
  }
}
