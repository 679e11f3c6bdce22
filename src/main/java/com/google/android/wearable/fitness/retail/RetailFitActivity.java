package com.google.android.wearable.fitness.retail;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.realtime.workouts.WorkoutActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.BaseActivity;

/** Retail demo screen; it closes as soon as it is paused. */
public class RetailFitActivity extends BaseActivity {
  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.retail_fit_activity);

    findViewById(R.id.logo_background)
        .setBackgroundColor(getColor(R.color.retail_logo_color));

    ((ImageView) findViewById(R.id.logo_image)).setImageResource(R.drawable.ic_google_fit_logo);

    TextView fitMessageTextView = findViewById(R.id.message_text);
    fitMessageTextView.setText(R.string.retail_workout_movement);

    TextView button = findViewById(R.id.button);
    button.setText(2131953090);
    // Start opens the workout screen, for the demo workout the retail notification offers.
    button.setOnClickListener(v -> startActivity(new Intent(this, WorkoutActivity.class)));
  }


  /**
   * Any pause finishes the activity, so it does not stay open once the user leaves it.
   */
  @Override
  protected final void onPause() {
    super.onPause();
    finish();
  }
}
