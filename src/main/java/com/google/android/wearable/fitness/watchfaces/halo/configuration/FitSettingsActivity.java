/*
 * Activity that serves as the settings view for the watch face's complications. onCreate finds the
 * two buttons, records the watch face component, builds a SettingsPresenter, binds the
 * complication config service and hands the presenter's actions to the buttons. Each onResume asks
 * for provider info of complications 0 and 1 on the binder's executor, and onDestroy unbinds.
 * bindProviderService must run before configureComplications and unbindProviderService, since both
 * read the binder it creates. Choosing a provider starts the system chooser for a result.
 */
package com.google.android.wearable.fitness.watchfaces.halo.configuration;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.wearable.complications.ComplicationHelperActivity;
import android.view.View;

import com.google.android.wearable.fitness.watchfaces.halo.GoogleFitWatchFace;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.PrimaryAction;
import unnamed.PrimaryClickListener;
import unnamed.ProviderBinder;
import unnamed.ProviderInfoCallback;
import unnamed.ProviderInfoRequest;
import unnamed.SecondaryAction;
import unnamed.SecondaryClickListener;
import unnamed.SettingsPresenter;
import unnamed.SettingsView;

/** Activity where a user may configure the complications of the watch face. */
public class FitSettingsActivity extends Activity implements SettingsView {

    /**
     * Request code sent with the provider chooser in launchProviderChooser.
     */
    private static final int
            COMPLICATION_CONFIG_REQUEST_CODE = 234;

    private View primaryButton;
    private View secondaryButton;
    /**
     * Null until bindProviderService runs, and replaced by a new binder on each bind.
     */
    private ProviderBinder providerBinder;
    private ComponentName watchFaceComponent;
    private SettingsPresenter presenter;

    @Override
    public final void unbindProviderService() {
        ProviderBinder binder = this.providerBinder;
        // The service reference is cleared under the binder's own lock before releaseLatch is
        // counted down, so the count-down happens only after the reference is gone.
        binder.context.unbindService(binder.connection);
        synchronized (binder.lock) {
            binder.service = null;
        }
        binder.releaseLatch.countDown();
    }

    @Override
    public final void setPrimaryClickAction(Runnable action) {
        this.primaryButton.setOnClickListener(new PrimaryClickListener(action));
    }

    @Override
    public final void setSecondaryClickAction(Runnable action) {
        this.secondaryButton.setOnClickListener(new SecondaryClickListener(action));
    }

    @Override
    public final void bindProviderService() {
        // Each bind gets its own cached thread pool, and configureComplications later runs its
        // requests on it.
        ProviderBinder binder = new ProviderBinder(this.getBaseContext(), Executors.newCachedThreadPool());
        this.providerBinder = binder;

        Intent bindRequest = new Intent(
                "android.support.wearable.complications.ACTION_GET_COMPLICATION_CONFIG");

        // Naming the package makes the intent explicit enough to bind, because Android refuses to
        // bind a service from a purely implicit intent.
        bindRequest.setPackage("com.google.android.wearable.app");
        binder.context.bindService(bindRequest, binder.connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public final void launchProviderChooser(int complicationId) {
        Context context = this.getBaseContext();
        ComponentName complicationName = this.watchFaceComponent;
        int[] supportedTypes = {5, 3, 7, 6};

        Intent intent = new Intent(context, ComplicationHelperActivity.class);
        intent.setAction("android.support.wearable.complications.ACTION_START_PROVIDER_CHOOSER");
        // Keeps the chooser out of the recent tasks list.
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.putExtra("android.support.wearable.complications.EXTRA_WATCH_FACE_COMPONENT_NAME", complicationName);
        intent.putExtra("android.support.wearable.complications.EXTRA_COMPLICATION_ID", complicationId);
        intent.putExtra("android.support.wearable.complications.EXTRA_SUPPORTED_TYPES", supportedTypes);

        this.startActivityForResult(intent,
                COMPLICATION_CONFIG_REQUEST_CODE);
    }

    @Override
    public final void configureComplications(int[] complicationIds) {
        ProviderBinder binder = this.providerBinder;
        ProviderInfoCallback callback = new ProviderInfoCallback(this);
        Executor executor = binder.executor;
        ComponentName componentName = this.watchFaceComponent;
        // The request runs on the binder's executor, off the UI thread, and reports to a callback
        // that holds this activity.
        executor.execute(new ProviderInfoRequest(binder, componentName, complicationIds, callback));
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131623974);

        this.primaryButton =
                this.findViewById(com.android.clockwork.R.id.button_primary);
        this.secondaryButton =
                this.findViewById(com.android.clockwork.R.id.button_secondary);

        this.watchFaceComponent =
                new ComponentName(getBaseContext(), GoogleFitWatchFace.class);

        SettingsPresenter settingsPresenter = new SettingsPresenter(this);
        this.presenter = settingsPresenter;
        SettingsView view = settingsPresenter.view;
        // Binding comes before the buttons are wired, and before onResume asks for provider info,
        // since onResume always follows onCreate.
        view.bindProviderService();
        view.setPrimaryClickAction(new PrimaryAction(settingsPresenter));
        view.setSecondaryClickAction(new SecondaryAction(settingsPresenter));
    }

    @Override
    protected final void onDestroy() {
        this.presenter.view.unbindProviderService();
        super.onDestroy();
    }

    @Override
    protected final void onResume() {
        super.onResume();

        // Runs on every resume, so provider info is requested again after returning from the
        // chooser.
        this.presenter.view.configureComplications(new int[]{
                0,
                1
        });
    }
}
