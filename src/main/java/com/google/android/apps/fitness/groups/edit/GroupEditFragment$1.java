/*
 * Text watcher for the group name field: it trims the typed name, stores it in the change manager,
 * refreshes the options menu and shows or hides the empty-name error.
 */
package com.google.android.apps.fitness.groups.edit;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

class GroupEditFragment$1 implements TextWatcher {

  private GroupEditFragment fragment;

  /** Name edit view */
  private EditText editText;

  /** Error text view for when an empty name is entered */
  private View view;

  GroupEditFragment$1(GroupEditFragment fragment, EditText groupNameEditText, View emptyErrorTextView) {
    this.fragment = fragment;
    editText = groupNameEditText;
    view = emptyErrorTextView;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  @Override
  public void afterTextChanged(Editable s) {
    // Whitespace-only input trims to empty, so "  " shows the error view and, through canSave,
    // keeps Save disabled once the menu is refreshed.
    String name = editText.getText().toString().trim();

    GroupEditChangeManager x = fragment.changeManager;
    x.groupName = name;
    x.activity.invalidateOptionsMenu();

    if (TextUtils.isEmpty(name)) {
      view.setVisibility(View.VISIBLE);
    } else {
      view.setVisibility(View.GONE);
    }
  }
}
