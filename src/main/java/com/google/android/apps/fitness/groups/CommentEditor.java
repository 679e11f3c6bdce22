package com.google.android.apps.fitness.groups;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.groups.model.GroupsCommentsModel;

import unnamed.ServiceLocator2;

/**
 * The row under a group's comments where the user writes a comment and sends it. Sending posts it
 * through {@link GroupsCommentsModel}, which shows it in the list at once and then sends it to the
 * server; the field is cleared and the list scrolled to the new comment.
 */
public class CommentEditor extends LinearLayout {

  final EditText inputView;
  final Button sendButton;
  private String groupId;
  private RecyclerView recyclerView;
  private RecyclerView.Adapter<?> adapter;

  public CommentEditor(Context context) {
    this(context, null);
  }

  public CommentEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);

    inputView = new EditText(context);
    inputView.setHint(R.string.comment_editor_hint);
    inputView.setImeOptions(EditorInfo.IME_ACTION_SEND);
    inputView.setSingleLine(false);
    inputView.setMaxLines(4);
    addView(inputView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

    sendButton = new Button(context);
    sendButton.setText(R.string.comment_editor_send);
    sendButton.setEnabled(false);
    addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    sendButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        send();
      }
    });
    inputView.setOnEditorActionListener((view, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_SEND) {
        send();
        return true;
      }
      return false;
    });
    inputView.addTextChangedListener(new android.text.TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(android.text.Editable s) {
        // Only a comment with some text (and a bound group) can be sent.
        sendButton.setEnabled(groupId != null && !TextUtils.isEmpty(s.toString().trim()));
      }
    });
  }

  /** Ties the editor to the group whose comments the list shows. */
  public final void bind(String groupId, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
    this.groupId = groupId;
    this.recyclerView = recyclerView;
    this.adapter = adapter;
    sendButton.setEnabled(!TextUtils.isEmpty(inputView.getText().toString().trim()));
  }

  final void send() {
    String content = inputView.getText().toString().trim();
    if (groupId == null || content.isEmpty()) {
      return;
    }
    ServiceLocator2.get(getContext(), GroupsCommentsModel.class).postComment(groupId, content);
    inputView.setText("");
    if (recyclerView != null && adapter != null && adapter.getItemCount() > 0) {
      recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }
  }
}
