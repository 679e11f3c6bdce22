/*
 * Registers one implementation for each Gcore maps factory interface into a ServiceLocator that
 * the caller supplies, with a separate static method per interface. Every method first makes sure
 * the shared StitchModule exists, creating it under the class lock while the field is still null.
 * It then passes the interface's Class and a newly constructed implementation to register. The
 * methods share only that static field, so they can be called in any order and from several
 * threads, and a string constant gives each interface's name.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

import com.google.android.libraries.gcoreclient.maps.GcoreCameraUpdateFactory;
import com.google.android.libraries.gcoreclient.maps.GcoreGoogleMapOptionsFactory;
import com.google.android.libraries.gcoreclient.maps.GcoreMapViewFactory;
import com.google.android.libraries.gcoreclient.maps.GcoreStreetViewPanoramaViewFactory;
import com.google.android.libraries.gcoreclient.maps.GcoreSupportMapFragmentFactory;
import com.google.android.libraries.gcoreclient.maps.impl.base.model.GcoreStreetViewPanoramaCameraFactoryImpl;
import com.google.android.libraries.gcoreclient.maps.impl.model.GcoreBitmapDescriptorFactoryImpl;
import com.google.android.libraries.gcoreclient.maps.impl.model.GcoreCameraPositionFactoryImpl;
import com.google.android.libraries.gcoreclient.maps.impl.model.GcoreLatLngBoundsFactoryImpl;
import com.google.android.libraries.gcoreclient.maps.impl.model.GcoreMapStyleOptionsFactoryImpl;
import com.google.android.libraries.gcoreclient.maps.impl.model.GcoreMarkerOptionsFactoryImpl;
import com.google.android.libraries.gcoreclient.maps.impl.model.GcorePolygonOptionsFactoryImpl;
import com.google.android.libraries.gcoreclient.maps.impl.model.GcorePolylineOptionsFactoryImpl;
import com.google.android.libraries.gcoreclient.maps.model.GcoreBitmapDescriptorFactory;
import com.google.android.libraries.gcoreclient.maps.model.GcoreCameraPositionFactory;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLngBoundsFactory;
import com.google.android.libraries.gcoreclient.maps.model.GcoreMapStyleOptionsFactory;
import com.google.android.libraries.gcoreclient.maps.model.GcoreMarkerOptionsFactory;
import com.google.android.libraries.gcoreclient.maps.model.GcorePolygonOptionsFactory;
import com.google.android.libraries.gcoreclient.maps.model.GcorePolylineOptionsFactory;
import com.google.android.libraries.gcoreclient.maps.model.GcoreStreetViewPanoramaCameraFactory;

import unnamed.ServiceLocator;

/**
 * A final class holding only static members; the private static module field is its only state, so
 * callers never need an instance.
 */
public final class StitchModule$Adapter
{

    // Each registration lazily creates the shared module instance first.

    public static void registerSupportMapFragmentFactory(ServiceLocator servicelocator)
    {
        // Locking on the class object makes the null check and the assignment one atomic step, so
        // two threads registering at the same moment cannot each build their own StitchModule.
        synchronized (StitchModule$Adapter.class)
        {
            // Only the first registration across all thirteen methods finds null here; every later
            // call leaves the existing module in place.
            if (module == null)
            {
                module = new StitchModule();
            }
        }
        // Registration runs after the lock is released, so this class does not serialize the
        // locator call. A new factory object is built on every call, so calling a method twice
        // hands over a second, distinct instance.
        servicelocator.register(GcoreSupportMapFragmentFactory.class, new GcoreSupportMapFragmentFactoryImpl());
    }

    /**
     * Same check-then-register sequence as above; the implementation is not imported, so it lives
     * in this package.
     */
    public static void registerCameraUpdateFactory(ServiceLocator servicelocator)
    {
        synchronized (StitchModule$Adapter.class)
        {
            if (module == null)
            {
                module = new StitchModule();
            }
        }
        servicelocator.register(GcoreCameraUpdateFactory.class, new GcoreCameraUpdateFactoryImpl());
    }

    /**
     * Same sequence; registers the model-package implementation under
     * GcoreBitmapDescriptorFactory.
     */
    public static void registerBitmapDescriptorFactory(ServiceLocator servicelocator)
    {
        synchronized (StitchModule$Adapter.class)
        {
            if (module == null)
            {
                module = new StitchModule();
            }
        }
        servicelocator.register(GcoreBitmapDescriptorFactory.class, new GcoreBitmapDescriptorFactoryImpl());
    }

    /**
     * Same sequence, with an implementation from this package.
     */
    public static void registerGoogleMapOptionsFactory(ServiceLocator servicelocator)
    {
        synchronized (StitchModule$Adapter.class)
        {
            if (module == null)
            {
                module = new StitchModule();
            }
        }
        servicelocator.register(GcoreGoogleMapOptionsFactory.class, new GcoreGoogleMapOptionsFactoryImpl());
    }

    /**
     * Same sequence; the polygon options factory implementation comes from the model package.
     */
    public static void registerPolygonOptionsFactory(ServiceLocator servicelocator)
    {
        synchronized (StitchModule$Adapter.class)
        {
            if (module == null)
            {
                module = new StitchModule();
            }
        }
        servicelocator.register(GcorePolygonOptionsFactory.class, new GcorePolygonOptionsFactoryImpl());
    }

    /**
     * Same sequence; the map view factory implementation is in this package.
     */
    public static void registerMapViewFactory(ServiceLocator servicelocator)
    {
        synchronized (StitchModule$Adapter.class)
        {
            if (module == null)
            {
                module = new StitchModule();
            }
        }
        servicelocator.register(GcoreMapViewFactory.class, new GcoreMapViewFactoryImpl());
    }

    /**
     * Same sequence; the polyline options factory implementation comes from the model package.
     */
    public static void registerPolylineOptionsFactory(ServiceLocator servicelocator)
    {
        synchronized (StitchModule$Adapter.class)
        {
            if (module == null)
            {
                module = new StitchModule();
            }
        }
        servicelocator.register(GcorePolylineOptionsFactory.class, new GcorePolylineOptionsFactoryImpl());
    }

    /**
     * Same sequence; registers the model-package map style options factory.
     */
    public static void registerMapStyleOptionsFactory(ServiceLocator servicelocator)
    {
        synchronized (StitchModule$Adapter.class)
        {
            if (module == null)
            {
                module = new StitchModule();
            }
        }
        servicelocator.register(GcoreMapStyleOptionsFactory.class, new GcoreMapStyleOptionsFactoryImpl());
    }

    /**
     * Same sequence; registers the model-package lat-lng bounds factory.
     */
    public static void registerLatLngBoundsFactory(ServiceLocator servicelocator)
    {
        synchronized (StitchModule$Adapter.class)
        {
            if (module == null)
            {
                module = new StitchModule();
            }
        }
        servicelocator.register(GcoreLatLngBoundsFactory.class, new GcoreLatLngBoundsFactoryImpl());
    }

    /**
     * Same sequence; registers the model-package camera position factory.
     */
    public static void registerCameraPositionFactory(ServiceLocator servicelocator)
    {
        synchronized (StitchModule$Adapter.class)
        {
            if (module == null)
            {
                module = new StitchModule();
            }
        }
        servicelocator.register(GcoreCameraPositionFactory.class, new GcoreCameraPositionFactoryImpl());
    }

    /**
     * Same sequence; of the thirteen implementations, only this one comes from the base.model
     * subpackage.
     */
    public static void registerStreetViewPanoramaCameraFactory(ServiceLocator servicelocator)
    {
        synchronized (StitchModule$Adapter.class)
        {
            if (module == null)
            {
                module = new StitchModule();
            }
        }
        servicelocator.register(GcoreStreetViewPanoramaCameraFactory.class, new GcoreStreetViewPanoramaCameraFactoryImpl());
    }

    /**
     * Same sequence; registers the model-package marker options factory.
     */
    public static void registerMarkerOptionsFactory(ServiceLocator servicelocator)
    {
        synchronized (StitchModule$Adapter.class)
        {
            if (module == null)
            {
                module = new StitchModule();
            }
        }
        servicelocator.register(GcoreMarkerOptionsFactory.class, new GcoreMarkerOptionsFactoryImpl());
    }

    /**
     * Same sequence; the street view panorama view factory implementation is in this package.
     */
    public static void registerStreetViewPanoramaViewFactory(ServiceLocator servicelocator)
    {
        synchronized (StitchModule$Adapter.class)
        {
            if (module == null)
            {
                module = new StitchModule();
            }
        }
        servicelocator.register(GcoreStreetViewPanoramaViewFactory.class, new GcoreStreetViewPanoramaViewFactoryImpl());
    }

    /**
     * Each constant holds the fully qualified name of one of the thirteen registered interfaces,
     * computed with Class.getName when this class is initialized.
     */
    public static final String BITMAP_DESCRIPTOR_FACTORY = GcoreBitmapDescriptorFactory.class.getName();
    public static final String CAMERA_POSITION_FACTORY = GcoreCameraPositionFactory.class.getName();
    public static final String CAMERA_UPDATE_FACTORY = GcoreCameraUpdateFactory.class.getName();
    public static final String GOOGLE_MAP_OPTIONS_FACTORY = GcoreGoogleMapOptionsFactory.class.getName();
    public static final String LAT_LNG_BOUNDS_FACTORY = GcoreLatLngBoundsFactory.class.getName();
    public static final String MAP_STYLE_OPTIONS_FACTORY = GcoreMapStyleOptionsFactory.class.getName();
    public static final String MAP_VIEW_FACTORY = GcoreMapViewFactory.class.getName();
    public static final String MARKER_OPTIONS_FACTORY = GcoreMarkerOptionsFactory.class.getName();
    public static final String POLYGON_OPTIONS_FACTORY = GcorePolygonOptionsFactory.class.getName();
    public static final String POLYLINE_OPTIONS_FACTORY = GcorePolylineOptionsFactory.class.getName();
    public static final String STREET_VIEW_PANORAMA_CAMERA_FACTORY = GcoreStreetViewPanoramaCameraFactory.class.getName();
    public static final String STREET_VIEW_PANORAMA_VIEW_FACTORY = GcoreStreetViewPanoramaViewFactory.class.getName();
    public static final String SUPPORT_MAP_FRAGMENT_FACTORY = GcoreSupportMapFragmentFactory.class.getName();
    /**
     * Written only inside the synchronized blocks and never set back to null, so it changes once
     * from null to a single instance and keeps it.
     */
    private static StitchModule module;

}
