/*
 * Lists each account from the AccountsProvider as one row in a themed ChooserLayout.
 * onInjectComponents pulls the stores from the registry. onCreate then maps each account through
 * AccountRowMapper into an immutable list and hands that list to a SettingsList adapter.
 */
package com.google.android.wearable.fitness.settings.debug;

import android.os.Bundle;


import unnamed.AccountStore;
import unnamed.AccountRowMapper;
import unnamed.AccountsProvider;
import unnamed.BaseActivity;
import unnamed.ChooserLayout;
import unnamed.Collectors2;
import unnamed.ImmutableList;
import unnamed.RowSpec;
import unnamed.SettingsList;
import unnamed.ThemeColors;

public class AccountVisualizerActivity extends BaseActivity {
    public final RowSpec layoutView;
    public AccountStore settings;
    private AccountsProvider accountStore;

    public AccountVisualizerActivity() {
        layoutView = SettingsList.title(2131624169);
    }

    @Override
    protected final void onInjectComponents(Bundle savedInstanceState) {
        super.onInjectComponents(savedInstanceState);
        this.settings = this.registry.get(AccountStore.class);
        this.accountStore = this.registry.get(AccountsProvider.class);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The rows are built only here. Accounts that appear later show up only after onCreate
        // runs again. An empty account list gives an empty adapter rather than an error.
        ImmutableList rows = (ImmutableList) accountStore.getAccounts().stream()
                .map(new AccountRowMapper(this))
                .collect(Collectors2.TO_LIST);
        ChooserLayout chooser = new ChooserLayout(this, new SettingsList(rows));
        chooser.setThemeColor(ThemeColors.get(this));
        chooser.setTitle(2131952488);
        setContentView(chooser.build());
    }
}
