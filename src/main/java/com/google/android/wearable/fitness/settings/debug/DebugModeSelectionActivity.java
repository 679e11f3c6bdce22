/*
 * Shows a fixed list of twelve debug modes, each turned into a row by RowPresenter inside a themed
 * ChooserLayout. The mode objects are created once in the static initializer. Every instance of
 * the activity in the process therefore shares the same mode instances.
 */
package com.google.android.wearable.fitness.settings.debug;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ChooserLayout;
import unnamed.DebugMode;
import unnamed.EighthDebugMode;
import unnamed.EleventhDebugMode;
import unnamed.FifthDebugMode;
import unnamed.FirstDebugMode;
import unnamed.FourthDebugMode;
import unnamed.ImmutableList;
import unnamed.NinthDebugMode;
import unnamed.Preconditions;
import unnamed.RowPresenter;
import unnamed.SecondDebugMode;
import unnamed.SettingsList;
import unnamed.SeventhDebugMode;
import unnamed.SixthDebugMode;
import unnamed.StreamUtil;
import unnamed.TenthDebugMode;
import unnamed.ThemeColors;
import unnamed.ThirdDebugMode;
import unnamed.TwelfthDebugMode;

public class DebugModeSelectionActivity extends BaseActivity {
    private static final ImmutableList debugModes;
    private SettingsList modeList;

    static {
        // moreModes is empty, so the copy at index 12 moves nothing. The list is exactly the
        // twelve modes below, in the order they are written.
        DebugMode[] moreModes = new DebugMode[0];
        Preconditions.checkArgument(true, "the total number of elements must fit in an int");
        Object[] modes = {
                new FirstDebugMode(),
                new SecondDebugMode(),
                new ThirdDebugMode(),
                new FourthDebugMode(),
                new FifthDebugMode(),
                new SixthDebugMode(),
                new SeventhDebugMode(),
                new EighthDebugMode(),
                new NinthDebugMode(),
                new TenthDebugMode(),
                new EleventhDebugMode(),
                new TwelfthDebugMode()
        };
        System.arraycopy(moreModes, 0, modes, 12, 0);
        debugModes = ImmutableList.asImmutableList(modes);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RowPresenter presenter = new RowPresenter(this);
        // A new presenter is built on each onCreate, while the modes stay shared. Row order
        // matches the array order in the static block.
        modeList = new SettingsList(StreamUtil.mapAll(debugModes, mode -> presenter.present((DebugMode) mode)));
        ChooserLayout chooser = new ChooserLayout(this, modeList);
        chooser.setThemeColor(ThemeColors.get(this));
        chooser.setTitle(2131952390);
        setContentView(chooser.build());
    }
}
