// Stands in for AndroidX Activity's ActivityResultLauncher (androidx.activity.result), with the part
// of the ActivityResultRegistry that a fragment's registerForActivityResult sets up: launch starts
// the contract's intent for a result under the launcher's own request code, and the result coming
// back to the fragment (its lifecycle's onActivityResult) is parsed by the contract and handed to
// the callback.
package unnamed;

import android.content.Intent;

public final class ResultLauncher {
  private final ContextHost fragment;
  private final ActivityContract contract;
  private final ActivityResultCallback callback;
  private final int requestCode;

  ResultLauncher(ContextHost fragment, ActivityContract contract, ActivityResultCallback callback, int requestCode) {
    this.fragment = fragment;
    this.contract = contract;
    this.callback = callback;
    this.requestCode = requestCode;
  }

  /** Starts the activity for the input; its result reaches the callback. */
  public void launch(Object input) {
    fragment.startActivityForResult(contract.createIntent(fragment.requireContext(), input), requestCode);
  }

  /** Called by the fragment's lifecycle with every activity result; takes only its own request code's. */
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == this.requestCode) {
      callback.onActivityResult(contract.parseResult(resultCode, data));
    }
  }
}
