/*
 * Lets the user choose a Breathe session of 1 to 10 minutes from a vertical picker and start it.
 * The activity is its own PickerAdapter: the picker asks it for 10 items, gets TextView holders
 * from it and has it bind position p as the text p + 1, so a picker position is always one less
 * than its minute count. Pressing the primary stem key runs startSelectedSession, which opens the
 * session for the snapped duration, passing on the entry point from the launching intent, and
 * closes the picker. announceMinutes puts the picked minutes into the button's content
 * description.
 */
package com.google.android.wearable.fitness.realtime.breathe.sessionpicker;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.wearable.fitness.common.views.list.VerticalPickerListView;

import java.time.Duration;

import unnamed.BreatheIntents;
import unnamed.EntryPoints;
import unnamed.ListItemHolder;
import unnamed.MessageFormatter;
import unnamed.MinutesViewHolder;
import unnamed.PickerAdapter;
import unnamed.StartSessionClickListener;

/**
 * Lets the user pick a Breathe session duration in minutes with a number picker.
 */
public final class BreatheSessionPickerActivity extends Activity
    implements PickerAdapter<MinutesViewHolder> {

  private VerticalPickerListView pickerList;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(2131624174);
    pickerList = (VerticalPickerListView) findViewById(2131427913);
    pickerList.setPickerData(this);

    ImageButton backButton = (ImageButton) findViewById(2131427536);
    backButton.setOnClickListener(new StartSessionClickListener(this));
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    // Handled on key up, and returning true consumes the event so the default key handling does
    // not also run.
    if (keyCode == KeyEvent.KEYCODE_STEM_PRIMARY) {
      startSelectedSession();
      return true;
    }
    return super.onKeyUp(keyCode, event);
  }

  @Override
  public ListItemHolder createViewHolder(
      ViewGroup parent) {
    TextView itemView = (TextView) LayoutInflater.from(parent.getContext())
        .inflate(2131623995, parent, false);
    return new MinutesViewHolder(itemView);
  }

  /**
   * Position 0 shows 1, so the 10 items read 1 to 10.
   */
  @Override
  public void bindItem(
      ListItemHolder viewHolder, int position) {
    ((TextView) ((MinutesViewHolder) viewHolder).itemView).setText(String.valueOf(position + 1));
  }

  @Override
  public void announceMinutes(int position) {
    ImageButton backButton = (ImageButton) findViewById(2131427536);
    // For example position 4 formats the message with minutes = 5, and the button's content
    // description then carries that text.
    String announcementString =
        MessageFormatter.format(this, 2131952366, "minutes", position + 1);
    backButton.setContentDescription(announcementString);
  }

  @Override
  public void onPickerIdle() {

  }

  @Override
  public void onPickerFocusLost() {

  }

  @Override
  public void onPickerScrollStart() {

  }

  @Override
  public void onPickerScrollEnd() {

  }

  @Override
  public int getItemCount() {
    // Fixed size; with the +1 offset the longest session offered is 10 minutes.
    return 10;
  }

  public void startSelectedSession() {
    // Snap positions are zero-based, so snap position 2 gives a 3-minute session.
    int selection = pickerList.getSnapPosition() + 1;

    startActivity(BreatheIntents.createSessionIntent(this,
        EntryPoints.fromIntent(getIntent()), Duration.ofMinutes(selection)));
    // Finishing takes the picker off the back stack, so leaving the session does not return to it.
    finish();
  }
}
