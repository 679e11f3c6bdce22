/*
 * Shows a list for editing one swim detail, chosen by an integer id in the launch intent and
 * titled with that detail's label. newIntent packs the id and a starting value. onCreate maps the
 * id back to a SwimDetailType and lets that type build the list adapter from the same intent. When
 * no type matches, it logs the id and closes itself.
 */
package com.google.android.wearable.fitness.realtime.swimming;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.wear.widget.WearableRecyclerView;
import android.widget.TextView;

import java.util.logging.Level;

import unnamed.AppLog;
import unnamed.BaseActivity;
import unnamed.LogApi;
import unnamed.SwimDetailAdapter;
import unnamed.SwimDetailListener;
import unnamed.SwimDetailType;

/**
 * Handles editing for specific swim details, such as lap count or stroke type.
 */
public class EditSwimDetailActivity extends BaseActivity {

  public static final String KEY_SWIM_DETAIL_TYPE = "swim_detail_type";
  public static final String KEY_INITIAL_VALUE = "detail_initial_value";

  public SwimDetailAdapter<?> adapter;

  /**
   * Stores the detail's id rather than the enum itself, so onCreate has to find the type again by
   * comparing ids.
   */
  public static Intent newIntent(Context context, SwimDetailType detailType, int initialValue) {
    return new Intent(context, EditSwimDetailActivity.class)
        .putExtra(KEY_SWIM_DETAIL_TYPE, detailType.id)
        .putExtra(KEY_INITIAL_VALUE, initialValue);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.fw_swim_detail_layout);

    // A missing extra reads as -1 and goes through the same lookup. An id that matches no type
    // leaves type null and takes the error branch.
    int assertedType = getIntent().getIntExtra(KEY_SWIM_DETAIL_TYPE, -1);
    SwimDetailType type = null;
    for (SwimDetailType typeCandidate : SwimDetailType.values()) {
      if (typeCandidate.id == assertedType) {
        type = typeCandidate;
        break;
      }
    }
    if (type != null) {
      TextView label = (TextView) findViewById(R.id.label);
      String labelText = getString(type.titleRes);
      SwimDetailListener scrollListener = new SwimDetailListener(this);
      // The type's factory receives the whole launch intent, so the KEY_INITIAL_VALUE extra
      // written by newIntent reaches it.
      adapter = type.createAdapter(this, scrollListener, getIntent());
      WearableRecyclerView setListView =
          (WearableRecyclerView) findViewById(R.id.swim_detail_list);

      label.setText(labelText);
      setListView.a(adapter);
      setListView.b(adapter.getInitialPosition());

    } else {
      ((LogApi) AppLog.logger.at(Level.SEVERE))
          .withLogSite("com/google/android/wearable/fitness/realtime/swimming/EditSwimDetailActivity",
              "onCreate", 101, "EditSwimDetailActivity.java")
          .log("Swim detail type %d not supported", assertedType);
      // Closes the screen without building any list, since no adapter could be made.
      finish();
    }
  }
}
