/*
 * Drawer entry that opens help when its own menu item is chosen and ignores any other item. On
 * selection it resolves each collaborator from ServiceLocator2 through the host activity. It
 * builds feedback data from the current fragment's view, adds two text attachments and the
 * selected account if there is one, and assembles a help intent with two extra menu entries. It
 * then launches that intent and closes the drawer. getMenuConfig supplies the item id that
 * onItemSelected matches.
 */
package com.google.android.apps.fitness.help;

import com.google.android.apps.fitness.R;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MenuItem;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.interfaces.DrawerItem;
import com.google.android.apps.fitness.interfaces.DrawerItem$MenuItemConfig;
import com.google.android.apps.fitness.interfaces.DrawerLayoutController;
import com.google.android.apps.fitness.ui.drawer.MenuConfigImpl;
import com.google.android.apps.fitness.util.feedback.GoogleFeedback;
import com.google.android.libraries.gcoreclient.help.GcoreHelp;
import com.google.android.libraries.gcoreclient.help.GcoreHelp$Factory;
import com.google.android.libraries.gcoreclient.help.GcoreHelpLauncher$Factory;
import com.google.android.libraries.gcoreclient.help.ThemeSettings;

import unnamed.AccountUtils;
import unnamed.ServiceLocator2;
import unnamed.HostActivity;
import unnamed.Pair;

/**
 * Navigation drawer item that opens help and feedback.
 */
public class HelpDrawerItem implements DrawerItem {

  /**
   * Host activity behind every lookup, string resource and attachment build; it is the item's only
   * state.
   */
  private final HostActivity context;

  HelpDrawerItem(HostActivity context) {
    this.context = context;
  }

  @Override
  public final boolean onItemSelected(DrawerLayoutController drawerLayoutController, MenuItem item) {
    // Any other id skips all work and reaches the false return.
    if (item.getItemId() == R.id.help_drawer_item) {
      Uri uri = Uri.parse("https://support.google.com/fit/topic/6090203");
      GcoreHelp$Factory factory = ServiceLocator2.get(context, GcoreHelp$Factory.class);
      GcoreHelpLauncher$Factory factory2 = ServiceLocator2.get(context,
          GcoreHelpLauncher$Factory.class);
      // Looked up here rather than taken from the parameter; its current fragment's view feeds
      // the feedback options, and the same controller closes the drawer.
      DrawerLayoutController drawerLayoutController2 = ServiceLocator2.get(context,
          DrawerLayoutController.class);
      // Each pair's first value is cast to the file name and its second to the bytes; both go out
      // as text/plain below.
      Pair logAttachment = GoogleFeedback.buildDatabaseAttachment(context);
      Pair debugAttachment = GoogleFeedback.buildPsdAttachment(context);
      // The result of getCurrentFragment() is dereferenced, so a current fragment must exist when
      // help is chosen, or a NullPointerException stops the call before anything launches.
      GcoreHelp gcoreHelp = factory.a("default_catchall ").a(ServiceLocator2.get(context,
          GoogleFeedback.class).buildFeedbackData(context,
          drawerLayoutController2.getCurrentFragment().getView()));
      HostActivity hostActivity = context;
      String accountName = FitnessAccountManager.getSelectedAccountName(hostActivity);
      // TextUtils.isEmpty treats null and "" alike, and either one passes null instead of looking
      // up an account.
      GcoreHelp helpWithAttachments = gcoreHelp.a(TextUtils.isEmpty(accountName) ? null
          : AccountUtils.getAccount(hostActivity, accountName))
          .a((String) logAttachment.first, "text/plain", (byte[]) logAttachment.second)
          .a((String) debugAttachment.first, "text/plain", (byte[]) debugAttachment.second)
          .a(uri);
      // The licenses entry below targets the activity named by the package name plus
      // ".OpenSourceLicenses", so package com.example.app gives
      // com.example.app.OpenSourceLicenses; the builder's capacity only sizes its buffer.
      ThemeSettings themeSettings = new ThemeSettings();
      themeSettings.b = 1;
      // Adds the privacy policy and open source licenses entries to the help menu.
      Intent helpIntent = helpWithAttachments.a(themeSettings).a(0,
          context.getString(R.string.privacy_policy),
          new Intent("android.intent.action.VIEW", Uri.parse(
              "https://www.google.com/policies/privacy/"))).a(1,
          context.getString(R.string.open_source_licenses),
          new Intent().setComponent(new ComponentName(context, new StringBuilder(String.valueOf(
              context.getPackageName()).length() + 24).append(context.getPackageName()).append(
                  ".OpenSourceLicenses").toString()))).a(context);
      factory2.a(context).a(helpIntent);
      drawerLayoutController2.closeDrawerIfOpen();
    }
    // False is returned on both paths, including after help has launched.
    return false;
  }

  @Override
  public final boolean onItemIdSelected(DrawerLayoutController drawerLayoutController, int itemId) {
    return false;
  }

  @Override
  public final DrawerItem$MenuItemConfig getMenuConfig() {
    // A new builder is used on each call; the item id set here is the one onItemSelected compares
    // against, and priority is not set.
    MenuConfigImpl.Builder builder = new MenuConfigImpl.Builder();
    builder.type = 1;
    builder.itemId = R.id.help_drawer_item;
    builder.titleId = R.string.help_drawer_title;
    builder.iconId = R.drawable.ic_help;
    return builder.build();
  }
}
