package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.wearable.fitness.R;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * Asks whether to delete the workout of its arguments; on yes it deletes the workout's session
 * from the account's fitness store (the data recorded in its time stays) and tells the
 * {@link DeleteWorkoutCallbacks}; on no the screen closes.
 */
public final class DeleteWorkoutFragment extends Fragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Context context = getActivity();
    Workout workout = WorkoutIntents.getWorkoutArgument(getArguments());
    lmq.s(workout, "Expected workout to create DeleteWorkoutFragment");

    LinearLayout content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setGravity(Gravity.CENTER);
    TextView question = new TextView(context);
    question.setGravity(Gravity.CENTER);
    question.setText(R.string.workout_delete_question);
    content.addView(question);
    Button delete = new Button(context);
    delete.setText(R.string.workout_summary_delete);
    delete.setOnClickListener(v -> {
      deleteWorkout(context, workout);
      ServiceLocator.from(context).get(DeleteWorkoutCallbacks.class).onWorkoutDeleted();
    });
    content.addView(delete);
    Button cancel = new Button(context);
    cancel.setText(android.R.string.cancel);
    cancel.setOnClickListener(v -> getActivity().finish());
    content.addView(cancel);
    return content;
  }

  /** Deletes the sessions inside the workout's time, which is the workout's own. */
  static void deleteWorkout(Context context, Workout workout) {
    AccountStore accountStore = ServiceLocator.from(context).getOptional(AccountStore.class);
    android.accounts.Account account = accountStore == null ? null : accountStore.getAccount();
    FitnessStore.get(context, account == null ? null : account.name)
        .delete(workout.startMillis, workout.endMillis, TimeUnit.MILLISECONDS,
            Collections.<DataType>emptyList(), Collections.<DataSource>emptyList(),
            /* all= */ false, /* sessions= */ true);
  }
}
