package com.google.android.apps.fitness.activityeditor;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import unnamed.ActivityEditController;
import unnamed.BaseActivity;
import unnamed.OnRefreshListener;
import unnamed.ServiceLocator;

/** Helper controller for editing the title of the session. */
public class TitleEditController {
  public final BaseActivity activity;
  public final View rootView;
  public final ActivityEditController editModel;

  /** Set by the editor once its view is made, before {@link #refresh}. */
  public EditText titleEdit;

  public TitleEditController(BaseActivity activity, View rootView) {
    this.activity = activity;
    this.rootView = rootView;
    editModel = ServiceLocator.get(activity, ActivityEditController.class);
  }

  /** Shows the edit's title, unless the field already holds it (so the cursor stays put). */
  final void refresh() {
    String title = editModel.getTitle();
    if (!TextUtils.equals(title, titleEdit.getText())) {
      titleEdit.setText(title);
    }
  }

  /** Passes the typed title to the edit. */
  final class TitleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
      editModel.setTitle(s.toString());
    }
  }

  /** Shows the title again when the edit changes. */
  final class EditModelListener implements OnRefreshListener {
    @Override
    public void onRefresh() {
      refresh();
    }
  }
}
