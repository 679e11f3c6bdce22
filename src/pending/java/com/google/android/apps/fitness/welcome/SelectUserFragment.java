package com.google.android.apps.fitness.welcome;

import com.google.android.apps.fitness.R;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.gservices.GservicesKey;
import com.google.android.apps.fitness.gservices.GservicesWrapper;
import com.google.android.apps.fitness.settings.ProfileAvatar;
import com.google.android.apps.fitness.util.A11yUtils;
import com.google.android.apps.fitness.util.DeviceUtils;
import com.google.android.apps.fitness.util.WelcomeUtils;

import java.util.Locale;

import unnamed.AccountSelectionListener;
import unnamed.AccountUtils;
import unnamed.BaseFragment;
import unnamed.HostActivity;

/**
 * This fragment passes on the name of the account that was selected and gets notified when the
 * account changes.
 */
public class SelectUserFragment extends BaseFragment
        implements AdapterView.OnItemSelectedListener {

    /**
     * The account names available on this device.
     */
    private String[] userNames;

    /** The spinner containing the user's accounts. */
    Spinner accountSpinner;
    /** The currently selected username. */
    String selectedUserName;

    /** The description text. */
    TextView descriptionText;
    private ProfileAvatar avatar;
    /**
     * Holds the activity this fragment is attached to.
     */
    private AccountSelectionListener listener;
    private Resources resources;
    private View rootView;
    private GservicesWrapper gservices;
    View continueButton;
    View cancelButton;

    /**
     * Called to have the fragment instantiate its user interface view. This is optional, and
     * non-graphical fragments can return null.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate any views in
     *                           the fragment,
     * @param container          This is the parent view that the fragment's UI should be attached
     *                           to.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous
     *                           saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Create the fragment.
        rootView = inflater.inflate(R.layout.select_user_fragment, container, false);

        // The returned view is not used.
        rootView.findViewById(R.id.select_user_header);
        accountSpinner = (Spinner) rootView.findViewById(R.id.account_spinner);

        avatar = (ProfileAvatar) rootView.findViewById(R.id.profile_avatar);

        // Load configurations.
        final String escapedUrl = gservices.getString(GservicesKey.LOCALIZED_URL_FORMAT);
        final String hideDataLink = gservices.getString(GservicesKey.HIDE_DATA_LINK);
        final String privacyLink = gservices.getString(GservicesKey.PRIVACY_LINK);

        // Set text.
        this.descriptionText = (TextView) rootView.findViewById(R.id.select_user_description);
        // Locale.toString() yields forms such as "en_US". This is formatted into the configured
        // URL pattern.
        final String language = Locale.getDefault().toString();
        final Spanned description;

        // Four variants: tablet or phone, each with a Korean form. The Korean forms also take the
        // privacy link as a third argument.
        if (DeviceUtils.isTablet(resources)) {
            if (isKoreanLocale()) {
                description = Html.fromHtml(resources.getString(
                        R.string.select_user_description_tablet_kr,
                        String.format(escapedUrl, language),
                        hideDataLink,
                        privacyLink));
            } else {
                description = Html.fromHtml(resources.getString(
                        R.string.select_user_description_tablet,
                        String.format(escapedUrl, language),
                        hideDataLink));
            }
        } else if (isKoreanLocale()) {
            description = Html.fromHtml(resources.getString(R.string.select_user_description_kr,
                    String.format(escapedUrl, language),
                    hideDataLink,
                    privacyLink));
        } else {
            description = Html.fromHtml(resources.getString(R.string.select_user_description,
                    String.format(escapedUrl, language),
                    hideDataLink));
        }
        descriptionText.setText(description);
        // Required for the links in the HTML description to respond to taps.
        descriptionText.setMovementMethod(LinkMovementMethod.getInstance());

        continueButton = rootView.findViewById(R.id.select_user_continue_button);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedUserName stays null until populateUserSpinner or onItemSelected sets it.
                WelcomeActivity activity = (WelcomeActivity) getHostActivity();
                activity.selectAccount(selectedUserName);
                activity.showNextPage();
            }
        });
        cancelButton = rootView.findViewById(R.id.select_user_cancel_button);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((WelcomeActivity) getHostActivity()).finish();
            }
        });
        return rootView;
    }

    /**
     * Sets the defaults to the views upon resumption.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The spinner is rebuilt on every resume, so it picks up account changes made while the
        // fragment was paused.
        populateUserSpinner();
    }

    /** Sets the avatar bitmap. */
    public final void setAvatar(Bitmap avatarBitmap) {
        // A null bitmap is ignored and the current avatar is kept.
        if (avatarBitmap != null) {
            avatar.setAvatarBitmap(avatarBitmap);
        }
    }

    private boolean isKoreanLocale() {
        // Whether the configured country is Korea.
        return "kr".equalsIgnoreCase(gservices.getString(GservicesKey.COUNTRY));
    }

    /**
     * Populates the spinner with the available logins.
     */
    public final void populateUserSpinner() {
        // Does nothing unless the fragment is added to an activity.
        if (!isAdded()) {
            return;
        }

        HostActivity hostActivity = getHostActivity();
        this.userNames = AccountUtils.getAccountNames(hostActivity);

        // With two or more accounts the user picks one. With exactly one it is used directly, and
        // with none the no-accounts handler runs. In both of those cases the spinner and its label
        // are hidden.
        if (userNames.length > 1) {
            // Build the adapter.
            ArrayAdapter<String> adapter =
                    new ArrayAdapter<>(hostActivity, R.layout.account_spinner_item, userNames);
            adapter.setDropDownViewResource(R.layout.account_spinner_dropdown_item);

            accountSpinner.setAdapter(adapter);

            // Add the selection listener.
            accountSpinner.setOnItemSelectedListener(this);

            // Show the account selector and its label.
            accountSpinner.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.account_spinner_label).setVisibility(View.VISIBLE);

            // Select the saved login.
            String defaultLogin = AccountUtils.getSelectedAccount(hostActivity);
            // getPosition returns -1 when the saved account is not in the list. For example, a
            // saved account no longer on the device gives -1, which is clamped to 0, the first
            // entry.
            int selectedAccount = Math.max(0, adapter.getPosition(defaultLogin));
            // The item listener is set before this call, so this selection is reported through
            // onItemSelected.
            accountSpinner.setSelection(selectedAccount);
        } else {
            // If only one account is set up, go right ahead and use it.
            if (userNames.length == 1) {
                // Unlike onItemSelected, this path does not store the account through
                // setSelectedAccount, and the listener is notified before selectedUserName is set.
                listener.onAccountSelected(userNames[0], this);
                selectedUserName = userNames[0];
            } else {
                WelcomeUtils.handleNoAccounts(hostActivity);
            }

            // Hide the account selector.
            accountSpinner.setVisibility(View.GONE);

            // Hide the label, too.
            View accountLabel = rootView.findViewById(R.id.account_spinner_label);
            accountLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the system when the spinner selection is changed via swipe or click.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes userNames, the same array that backs the adapter.
        selectedUserName = userNames[position];
        AccountUtils.setSelectedAccount(getHostActivity(), selectedUserName);
        listener.onAccountSelected(selectedUserName, this);
    }

    /**
     * Callback method to be invoked when the selection disappears from this view. The selection can
     * disappear for instance when touch is activated or when the adapter becomes empty.
     *
     * @param parent The AdapterView that now contains no selected item.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Called to ask the fragment to save its current dynamic state, so it can later be reconstructed
     * in a new instance if its process is restarted.
     *
     * @param bundle Bundle in which to place your saved state.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Super is not called here; only a marker flag is stored.
        bundle.putBoolean("dont_crash_on_ics", true);
    }

    /**
     * Set a hint to the system about whether this fragment's UI is currently visible to the user.
     * This hint defaults to true and is persistent across fragment instance state save and restore.
     * An app may set this to false to indicate that the fragment's UI is scrolled out of visibility
     * or is otherwise not directly visible to the user. This may be used by the system to prioritize
     * operations such as fragment lifecycle updates or loader ordering behavior. It may be used by
     * fragments to defer expensive operations such as actual loading of data from an adapter or more
     * heavyweight asynchronous operations until the fragment is visible to the user.
     *
     * @param isVisibleToUser true if this fragment's UI is currently visible to the user (default),
     *     false if it is not.
     */
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the page becomes visible with accessibility on, its views are hidden from
        // accessibility services. They are restored 500 ms later.
        if (isVisibleToUser && isAdded() && A11yUtils.isAccessibilityEnabled(getHostActivity())) {
            // Turn off views until they're visible.
            continueButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            cancelButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            descriptionText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            accountSpinner.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

            // Wait a bit before making them accessible again.
            continueButton.postDelayed(new Runnable() {
                @Override public void run() {
                    // Check to make sure we've not been removed from the FragmentManager in
                    // the meantime.
                    if (isAdded() && visible) {
                        // visible is read when the runnable runs. If the page is no longer visible
                        // by then, the views stay marked not important.
                        continueButton.setImportantForAccessibility(
                                View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        cancelButton.setImportantForAccessibility(
                                View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        descriptionText.setImportantForAccessibility(
                                View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        accountSpinner.setImportantForAccessibility(
                                View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    }
                }
            }, 500);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fetched here because onCreateView reads configuration through it.
        gservices = services.get(GservicesWrapper.class);
        // The attaching activity must implement AccountSelectionListener, otherwise this cast
        // throws.
        listener = (AccountSelectionListener) activity;
        resources = activity.getResources();
    }
}
