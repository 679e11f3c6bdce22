/*
 * Builds and opens a help screen from an activity. Factories for the help builder and its launcher
 * come from the activity's ServiceLocator. Each builder call returns the builder, so the result is
 * reassigned as the chain adds, in order: feedback data from the current fragment's view, the
 * saved account if any, two named byte attachments, a topic URI, theme settings and two extra menu
 * items. The finished builder becomes an Intent that a launcher created for the activity starts.
 */
package com.google.android.apps.fitness.ui.navigation;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import unnamed.Pair;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.interfaces.NavigationLayoutController;
import com.google.android.apps.fitness.util.feedback.GoogleFeedback;
import com.google.android.libraries.gcoreclient.help.GcoreHelp;
import com.google.android.libraries.gcoreclient.help.GcoreHelp$Factory;
import com.google.android.libraries.gcoreclient.help.GcoreHelpLauncher$Factory;
import com.google.android.libraries.gcoreclient.help.ThemeSettings;

import unnamed.AccountUtils;
import unnamed.ServiceLocator;

/**
 * Collection of useful static navigation functions.
 */
public class NavigationUtils {

  /**
   * Starts the help and feedback activity.
   */
  public static void showHelpAndFeedback(Activity activity) {
    // The topic page for the help screen, added at the end of the builder chain below.
    Uri uri = Uri.parse("https://support.google.com/fit/topic/6090203");
    // The help factory starts the builder here; the launcher factory is only used once the intent
    // is built.
    GcoreHelp$Factory helpFactory = ServiceLocator.get(activity, GcoreHelp$Factory.class);
    GcoreHelpLauncher$Factory helpLauncherFactory = ServiceLocator.get(activity,
        GcoreHelpLauncher$Factory.class);

    // The current fragment must exist with a view here, because its view goes into the feedback
    // data below.
    NavigationLayoutController controller = NavigationManager.getNavigationController(activity);
    // Each attachment is a pair of file name (first) and content bytes (second), split apart below
    // and attached as plain text.
    Pair<String, byte[]> googleFitDatabaseAttachment = GoogleFeedback.buildDatabaseAttachment(activity);
    Pair<String, byte[]> psdAttachment = GoogleFeedback.buildPsdAttachment(activity);

    String googleFitDatabaseFileName = googleFitDatabaseAttachment.first;
    byte[] googleFitDatabaseFileContent = googleFitDatabaseAttachment.second;
    String psdFileName = psdAttachment.first;
    byte[] psdFileContent = psdAttachment.second;

    // Starts the builder from a context string, then adds feedback data built from the current
    // fragment's view.
    GcoreHelp gcoreHelp = helpFactory.a("default_catchall ")
        .a(ServiceLocator.get(activity, GoogleFeedback.class).buildFeedbackData(activity,
            controller.getCurrentFragment().getView()));
    // No account is passed when no account name is saved.
    String accountNameFromPrefs = FitnessAccountManager.getAccountName(activity);

    // A null or empty saved name passes a null account; any other name is resolved through
    // AccountUtils before the attachments and topic URI are added.
    gcoreHelp = gcoreHelp.a(TextUtils.isEmpty(accountNameFromPrefs) ? null
        : AccountUtils.getAccount(activity, accountNameFromPrefs))
      .a(googleFitDatabaseFileName, "text/plain", googleFitDatabaseFileContent)
      .a(psdFileName, "text/plain", psdFileContent)
      .a(uri);
    // A new ThemeSettings with its field set is passed to the builder before the menu items are
    // added.
    ThemeSettings themeSettings = new ThemeSettings();
    themeSettings.a = 1;
    gcoreHelp = gcoreHelp.a(themeSettings);

    // Add Privacy Policy as a web option to help.
    String privacyPolicyItemText = activity.getString(2131886877);
    Uri privacyPolicyItemUri = Uri.parse("https://www.google.com/policies/privacy/");
    // The privacy item, added at index 0, opens its URI in whatever app handles ACTION_VIEW.
    gcoreHelp = gcoreHelp.a(0, privacyPolicyItemText,
        new Intent(Intent.ACTION_VIEW, privacyPolicyItemUri));

    // Add OpenSourceLicenses navigation item.
    String licenseItemText = activity.getString(2131886876);
    Intent licensesIntent = new Intent();
    // The component's class name is this package's name plus ".OpenSourceLicenses", so the intent
    // resolves only to an activity with that name inside the app.
    licensesIntent.setComponent(new ComponentName(activity,
        activity.getPackageName() + ".OpenSourceLicenses"));
    gcoreHelp = gcoreHelp.a(1, licenseItemText, licensesIntent);

    // The intent is built against the activity and started through a launcher created for that
    // activity.
    Intent intent = gcoreHelp.a(activity);
    helpLauncherFactory.a(activity).a(intent);
    controller.isNavigationVisible();
  }


}
