/*
 * Hosts the goal creation pager. It builds a Fitness API client with the history and sessions APIs
 * and shows a ViewPager whose pages come from NewGoalPagerAdapter. It then hands the adapter, the
 * loading overlay and the existing goal ids to the shared NewGoalCreationManager. The back and
 * next buttons, the system back key and results from the custom value screen all go through that
 * manager, which moves the pager and finally submits the goal. onStart relies on apiManager having
 * been set by onInjectComponents.
 */
package com.google.android.apps.fitness.goals.goalcreation;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.List;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.interfaces.GetPageEnum;
import com.google.android.apps.fitness.ui.imageheader.FullBleedImageView;
import com.google.android.apps.fitness.util.StatusBarUtils;
import com.google.android.apps.fitness.util.screen.ScreenUtils;
import com.google.android.libraries.view.pagingindicator.PagingIndicator;

import unnamed.BaseActivity;
import unnamed.FitnessClientBuilder;
import unnamed.NewGoalFragmentProvider;
import unnamed.HeaderImageLoader;
import unnamed.ImmutableList;
import unnamed.OnboardingFlow;
import unnamed.PagingIndicatorObserver;
import unnamed.ViewPager;

/**
 * Activity to create a goal by pager fragments.
 */
public class NewGoalActivity extends BaseActivity implements GetPageEnum {

  /**
   * Built in onInjectComponents and connected on every onStart.
   */
  private GcoreApiManager apiManager;

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    FitnessClientBuilder builder = binder.get(FitnessClientBuilder.class);

    apiManager =
        builder.newBuilder(this)
            .withFitnessOptions()
            .addHistoryApi()
            .addSessionsApi()
            .build(this, lifecycle);

    // Binding it here means components that later look up GcoreApiManager through binder get this
    // same client.
    binder.bind(GcoreApiManager.class, apiManager);
  }

  @Override
  protected void onStart() {
    apiManager.connect();
    super.onStart();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_goal_creation);

    // Starts as an empty list, so the manager's duplicate check has a list when the activity is
    // started without extras. The "goals" extra carries the ids of goals that already exist.
    List<String> existingGoalIds = ImmutableList.of();
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      existingGoalIds = ImmutableList.copyOf(
          bundle.getStringArrayList("goals"));
    }

    final NewGoalFragmentProvider categoryProvider = binder.get(NewGoalFragmentProvider.class);
    final Button backButton = (Button) findViewById(R.id.cancel_button);
    final Button nextButton = (Button) findViewById(R.id.next_button);
    ViewPager pager = (ViewPager) findViewById(R.id.pager);

    ScreenUtils.applyScreenPadding(this, pager);

    HeaderImageLoader.loadHeader(this, R.drawable.illo_header_fallback,
        "illo_header_goal", (FullBleedImageView) findViewById(R.id.info));

    NewGoalPagerAdapter pagerAdapter =
        new NewGoalPagerAdapter(this, pager, this.getSupportFragmentManager(),
            categoryProvider, nextButton, backButton);
    pager.setAdapter(pagerAdapter);
    // The pager keeps two pages on either side of the current one, so neighbouring flow pages stay
    // alive while the user steps back and forth.
    pager.setOffscreenPageLimit(2);

    // In landscape the header image is hidden, and the pager gets status bar padding instead.
    if (getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_LANDSCAPE) {
      findViewById(R.id.info).setVisibility(View.GONE);
      StatusBarUtils.addStatusBarPadding(this, findViewById(R.id.pager));
    }

    // The manager comes from binder and is shared with the fragments. The fields set here are what
    // onNextClicked and onBackClicked read later, so pagerAdapter must be in place before either
    // button can act.
    final NewGoalCreationManager goalCreationManager =
        binder.get(NewGoalCreationManager.class);
    goalCreationManager.pagerAdapter = pagerAdapter;
    goalCreationManager.progressView = findViewById(R.id.loader_overlay);
    goalCreationManager.existingGoalIds = existingGoalIds;
    // Copies the goal's current category. That is the saved category if the manager's restoreState
    // has already run, and the default steps category otherwise.
    goalCreationManager.selectedCategory = goalCreationManager.goalInCreation.categoryKey;

    // This is the first call on a new adapter, so it loads the fragment list for this category.
    pagerAdapter.selectCategory(goalCreationManager.goalInCreation.categoryKey);

    // Links the indicator and the pager both ways. The observer re-syncs the indicator whenever
    // the adapter changes, because switching category swaps the whole fragment list.
    PagingIndicator indicator = (PagingIndicator) findViewById(R.id.indicator);
    indicator.selectionProvider = pager;
    pager.pagingIndicator = indicator;
    indicator.setPageCount(pager.getAdapter().getCount());
    pager.getAdapter().registerDataSetObserver(new PagingIndicatorObserver(indicator));
    indicator.updateSelection();

    backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        goalCreationManager.onBackClicked();
      }
    });
    nextButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        goalCreationManager.onNextClicked();
      }
    });

    // Next starts unclickable. The manager and the adapter's restoreState make it clickable once
    // the pager is on its last page.
    nextButton.setClickable(false);

    // The page view is recorded only on a fresh start, not when the activity is recreated from
    // saved state.
    if (savedInstanceState == null) {
      UserEngagementStore.recordPageShown(this, OnboardingFlow.GOALS_EDIT);
    }
  }

  @Override
  public void onBackPressed() {
    // System back follows the same page-by-page handling as the back button. The manager finishes
    // the activity only when the pager is on its first page.
    binder.get(NewGoalCreationManager.class).onBackClicked();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // request code of the custom value activity
    if (requestCode == 1) {
      // The manager passes a nonzero custom value on to its value listeners.
      NewGoalCreationManager goalCreationManager = binder.get(NewGoalCreationManager.class);
      goalCreationManager.handleActivityResult(data);
    }
  }

  @Override
  public final OnboardingFlow getPage() {
    return OnboardingFlow.GOALS_EDIT;
  }
}
