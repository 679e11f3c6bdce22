package com.google.android.apps.fitness.groups.creation;

import com.google.android.apps.fitness.R;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import unnamed.BaseFragment;
import unnamed.GroupCreationController;
import unnamed.GroupDetailsHolder;

/**
 * The last page of team creation: the team's name. The name (trimmed) goes to the hosting
 * activity as its user types, which enables Next (here "Create team") once it is not empty.
 */
public class GroupNameEditFragment extends BaseFragment {
  private EditText nameView;

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FrameLayout rootView = new FrameLayout(getActivity());
    int padding = Math.round(16 * getResources().getDisplayMetrics().density);
    rootView.setPadding(padding, padding, padding, padding);
    nameView = new EditText(getActivity());
    nameView.setId(R.id.group_name);
    // The text comes from the holder, not from saved view state, whose restore (the page is rebuilt
    // off screen) would hand an empty name to the holder and turn Next off on the page shown.
    nameView.setSaveEnabled(false);
    nameView.setSingleLine(true);
    nameView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
    // The hosting activity must implement GroupDetailsHolder; it keeps the name across pages.
    final GroupDetailsHolder holder = (GroupDetailsHolder) getActivity();
    if (holder.getGroupName() != null) {
      nameView.setText(holder.getGroupName());
    }
    nameView.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        holder.setGroupName(s.toString().trim());
      }
    });
    rootView.addView(nameView, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return rootView;
  }

  /** When the page comes into view it sets the buttons' texts and Next's state from the name. */
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser && getActivity() instanceof GroupCreationController) {
      GroupCreationController controller = (GroupCreationController) getActivity();
      controller.setBackButtonText(R.string.back);
      controller.setNextButtonText(R.string.create_team);
      String name = ((GroupDetailsHolder) getActivity()).getGroupName();
      if (name == null || name.isEmpty()) {
        controller.disableNextButton();
      } else {
        controller.enableNextButton();
      }
    }
  }
}
