/*
 * Lists the user's goals as rows in a themed ChooserLayout and rebuilds the rows on each resume.
 * The list therefore reflects the repository and profile as they are whenever the screen comes
 * back. loadGoals keeps the repository items that pass GoalCatalog.IS_VISIBLE, sorts them with the
 * help of each goal's position in GoalCatalog.ALL_GOALS, maps them with a profile snapshot, and
 * turns each into a row through RowPresenter. presenter must exist before loadGoals runs, which is
 * why onCreate creates it before the adapter.
 */
package com.google.android.wearable.fitness.settings.goals;

import android.os.Bundle;

import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import unnamed.BaseSettingsActivity;
import unnamed.ChooserLayout;
import unnamed.Collectors2;
import unnamed.ComparatorChain;
import unnamed.GoalCatalog;
import unnamed.GoalPresenterMapper;
import unnamed.GoalRepository;
import unnamed.IdentityKey;
import unnamed.ImmutableList;
import unnamed.ImmutableMap;
import unnamed.ImmutableMapBuilder;
import unnamed.IndexKey;
import unnamed.ProfileGoalMapper;
import unnamed.ProfileSnapshot;
import unnamed.ProfileStoreKey;
import unnamed.RowPresenter;
import unnamed.SettingsList;
import unnamed.Sorter;
import unnamed.ThemeColors;

public final class MultiGoalSettingActivity extends BaseSettingsActivity {
    private SettingsList adapter;
    private RowPresenter presenter;
    private GoalRepository goalSource;
    private ProfileStoreKey prefStore;

    private final ImmutableList loadGoals() {
        GoalRepository goalSource = this.goalSource;
        // The snapshot is taken once per load, so all goals mapped in one pass see the same
        // profile values.
        ProfileSnapshot snapshot = this.prefStore.snapshot();
        ImmutableList allGoals = GoalCatalog.ALL_GOALS;
        // Rank each goal by its position in the catalog.
        ImmutableMapBuilder ranks = new ImmutableMapBuilder(allGoals.size());
        Iterator iterator = allGoals.listIterator();
        int index = 0;
        // Example: a catalog of A, B and C maps A to 0, B to 1 and C to 2. IndexKey uses these
        // numbers as positions for the sort below.
        while (iterator.hasNext()) {
            ranks.put(iterator.next(), index);
            index++;
        }
        ImmutableMap rankMap = ranks.build();
        IndexKey indexKey = new IndexKey(rankMap);
        Sorter sorter = new ComparatorChain(new IdentityKey(), indexKey);
        Predicate isVisible = GoalCatalog.IS_VISIBLE;
        Stream visibleGoals = goalSource.items().stream().filter(isVisible);
        Collector toList = Collectors2.TO_LIST;
        List sortedGoals = sorter.sortedCopy((ImmutableList) visibleGoals.collect(toList));
        ProfileGoalMapper goalMapper = new ProfileGoalMapper(snapshot);
        Stream profileGoals = ((ImmutableList) sortedGoals.stream().map(goalMapper).collect(toList)).stream();
        // Returns a new immutable list on each call. Nothing from an earlier load is reused.
        return (ImmutableList) profileGoals.map(new GoalPresenterMapper(this.presenter)).collect(toList);
    }

    @Override
    protected final void onInjectComponents(Bundle savedInstanceState) {
        super.onInjectComponents(savedInstanceState);
        this.goalSource = this.registry.get(GoalRepository.class);
        this.prefStore = this.registry.get(ProfileStoreKey.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.presenter = new RowPresenter(this);
        this.adapter = new SettingsList(loadGoals());
        ChooserLayout setScrollListener = new ChooserLayout(this, this.adapter);
        setScrollListener.setThemeColor(ThemeColors.get(this));
        setScrollListener.setTitle(2131952521);
        setContentView(setScrollListener.build());
    }

    @Override
    protected final void onResume() {
        super.onResume();
        // Android calls onResume after the first onCreate as well, so the rows are loaded twice
        // when the screen first opens. Later resumes replace all the rows with a fresh load.
        this.adapter.setRows(loadGoals());
    }
}
