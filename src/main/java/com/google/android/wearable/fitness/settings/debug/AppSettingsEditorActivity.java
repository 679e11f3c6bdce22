/*
 * Builds a debug list of the AccountStateKey constants declared on AccountStore and
 * ProfileStoreKey, found by reflection once when the class loads. buildRows renders the
 * AccountStore keys, then a title row, then the ProfileStoreKey keys. Keys whose default is a
 * Boolean get a switch row; the others get a label holding their value at build time. storeFor
 * maps a key back to the store whose field list holds it.
 */
package com.google.android.wearable.fitness.settings.debug;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import unnamed.AccountStateKey;
import unnamed.AccountStore;
import unnamed.BaseSettingsActivity;
import unnamed.ChooserLayout;
import unnamed.AccountStateStore;
import unnamed.ProfileStoreKey;
import unnamed.RowSpec;
import unnamed.SettingClickListener;
import unnamed.SettingRow;
import unnamed.SettingsList;
import unnamed.SwitchRowFactory;
import unnamed.ThemeColors;
import unnamed.ValueLabelFactory;

/**
 * Editor for the settings declared in AccountStore and ProfileStoreKey.
 *
 * <p>The list begins with the AccountStore settings, followed by a "ProfileStore" header and the
 * ProfileStoreKey settings. Boolean settings get a switch row, others show their current value.
 */
public class AppSettingsEditorActivity extends BaseSettingsActivity {
    public static final int zeroValue;
    private static final List profileFields;
    private static final List appFields;
    public final View.OnClickListener clickListener;
    private AccountStore profileStore;
    private ProfileStoreKey appStore;
    public SettingsList settingsAdapter;
    private final RowSpec titleRow;
    private final RowSpec valueRow;
    private final RowSpec switchRow;

    static {
        zeroValue = 0;
        profileFields = collectSettingFields(AccountStore.class);
        appFields = collectSettingFields(ProfileStoreKey.class);
    }

    public AppSettingsEditorActivity() {
        clickListener = new SettingClickListener(this);
        titleRow = SettingsList.title(2131624169);
        valueRow = SettingsList.value(2131624038, new ValueLabelFactory());
        switchRow = SettingsList.value(2131624002, new SwitchRowFactory(this));
    }

    /**
     * Looks only at fields declared directly on clazz, not inherited ones, and reads each with
     * get(null), so a matching field has to be static. Otherwise the read throws, and the
     * exception is rethrown as an IllegalStateException while the class initializes.
     * isAssignableFrom also matches a field typed as a supertype such as Object. If that field
     * holds something other than a key, the cast throws and is wrapped the same way. The
     * reflection API returns declared fields in no set order, so row order follows whatever order
     * the runtime gives.
     */
    private static List collectSettingFields(Class clazz) {
        ArrayList<AccountStateKey> settings = new ArrayList<>();
        for (Field field : clazz.getDeclaredFields()) {
            if (field.getType().isAssignableFrom(AccountStateKey.class)) {
                try {
                    boolean wasAccessible = field.isAccessible();
                    field.setAccessible(true);
                    settings.add((AccountStateKey) field.get(null));
                    field.setAccessible(wasAccessible);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return settings;
    }

    /**
     * The row kind comes from the key's default value, not its stored value. A Boolean default
     * gets a switch row bound to the key itself. Anything else gets a value row pairing the
     * display name with String.valueOf of the stored value, which reads "null" for a null value.
     */
    private final void addSettingRows(List out, List settings, AccountStateStore store) {
        for (AccountStateKey key : (List<AccountStateKey>) settings) {
            if (key.defaultValue() instanceof Boolean) {
                out.add(new SettingRow(switchRow, key));
            } else {
                out.add(new SettingRow(valueRow, Pair.create(key.displayName(), String.valueOf(store.get(key)))));
            }
        }
    }

    @Override
    protected final void onInjectComponents(Bundle savedInstanceState) {
        super.onInjectComponents(savedInstanceState);
        this.profileStore = this.registry.get(AccountStore.class);
        this.appStore = this.registry.get(ProfileStoreKey.class);
    }

    /**
     * Uses contains, and so equals, against the AccountStore field list. Every other key,
     * including one found in neither list, falls through to the ProfileStoreKey store.
     */
    public final AccountStateStore storeFor(AccountStateKey key) {
        if (profileFields.contains(key)) {
            return this.profileStore;
        }
        return this.appStore;
    }

    public final List buildRows() {
        ArrayList<SettingRow> rows = new ArrayList<>();
        addSettingRows(rows, profileFields, this.profileStore);
        // Title row that separates the AccountStore group from the ProfileStoreKey group.
        rows.add(new SettingRow(titleRow, "ProfileStore"));
        addSettingRows(rows, appFields, this.appStore);
        return rows;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingsAdapter = new SettingsList(buildRows());
        ChooserLayout chooser = new ChooserLayout(this, settingsAdapter);
        chooser.setThemeColor(ThemeColors.get(this));
        chooser.setTitle(2131952176);
        setContentView(chooser.build());
    }
}
