/*
 * Editor page that shows the edited activity's step count in a labeled text field and writes each
 * text change back to that activity. activate can be called before the view exists. In that case
 * it only sets pendingUpdate, and onCreateView runs the activation once the field has been built,
 * so focus is requested on a real view.
 */
package com.google.android.apps.fitness.activityeditor;

import com.google.android.apps.fitness.R;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.ui.labelededit.LabeledEdit;
import com.google.android.apps.fitness.util.EditSessionRequest$ModificationType;

import unnamed.EditorPageFragment;
import unnamed.SafeParcelWriter;

/**
 * Editor page for the step count. Every edit is written straight into the edited activity's steps.
 */
public class StepsFragment extends EditorPageFragment implements TextWatcher {
    private LabeledEdit editor;
    private boolean pendingUpdate;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        inflater.inflate(R.layout.steps_editor, this.contentContainer, true);
        this.editor = (LabeledEdit) this.contentContainer.findViewById(R.id.steps_edit);
        // A negative step count leaves the field empty rather than showing the number.
        if (this.editedActivity.getSteps() >= 0) {
            this.editor.setText(String.valueOf(this.editedActivity.getSteps()));
        }
        // The watcher is added after the initial setText, so loading the stored value does not
        // write back into the activity.
        this.editor.addTextWatcher(this);
        if (this.pendingUpdate) {
            this.pendingUpdate = false;
            activate();
        }
        return view;
    }

    @Override
    public final void activate() {
        if (this.editor == null) {
            this.pendingUpdate = true;
        } else {
            super.prepareActivation();
            this.editor.focus();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the whole field rather than the changed range, so the stored count follows the
        // full text after each keystroke.
        this.editedActivity.setSteps(SafeParcelWriter.parseInt(this.editor.editText.getText().toString()));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    protected final boolean handlesField(EditSessionRequest$ModificationType dataTypeField) {
        // Claims every modification type listed in STEP_FIELDS and no other.
        return EditSessionRequest$ModificationType.STEP_FIELDS.contains(dataTypeField);
    }

    @Override
    protected final String getTitle() {
        return getResources().getString(R.string.steps_title);
    }
}
