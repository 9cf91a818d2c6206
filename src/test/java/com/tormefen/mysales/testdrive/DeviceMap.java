package com.tormefen.mysales.testdrive;

import android.graphics.Bitmap;
import android.location.Location;

import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's map and location services, which Play services provide on a phone and which can't
 * run here: the maps library's own GoogleMap over a renderer that records what the screen draws
 * (polylines, markers) and answers a snapshot with a plain bitmap, handed to the map callbacks the
 * screen's SupportMapFragment holds; and location fixes as the fused provider delivers them.
 */
final class DeviceMap {

    final List<PolylineOptions> polylines = new ArrayList<>();
    final List<MarkerOptions> markers = new ArrayList<>();
    private final GoogleMap map;

    DeviceMap() {
        map = new GoogleMap(renderer(IGoogleMapDelegate.class));
        CameraUpdateFactory.zza(renderer(ICameraUpdateFactoryDelegate.class));
        BitmapDescriptorFactory.zza(renderer(zze.class));
    }

    /** Hands the map to the callbacks waiting in the fragment, as Play services would once loaded. */
    @SuppressWarnings("unchecked")
    void deliverTo(SupportMapFragment fragment) throws Exception {
        Object helper = field(fragment, Object.class);
        for (OnMapReadyCallback callback : new ArrayList<>((List<OnMapReadyCallback>) field(helper, List.class))) {
            callback.onMapReady(map);
        }
    }

    static Location fix(double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /** The first instance field of the object's class that holds the type. */
    private static Object field(Object owner, Class<?> type) throws IllegalAccessException {
        for (Field f : owner.getClass().getDeclaredFields()) {
            if (!java.lang.reflect.Modifier.isStatic(f.getModifiers()) && type.isAssignableFrom(f.getType()) && !f.getType().isPrimitive()) {
                f.setAccessible(true);
                return f.get(owner);
            }
        }
        throw new AssertionError("no " + type + " in " + owner.getClass());
    }

    private <T> T renderer(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, m, args) -> {
            switch (m.getName()) {
                case "addPolyline":
                    polylines.add((PolylineOptions) args[0]);
                    break;
                case "addMarker":
                    markers.add((MarkerOptions) args[0]);
                    break;
                case "snapshot":
                    call(args[0], "onSnapshotReady", Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888));
                    return null;
                case "setOnMapLoadedCallback":
                    call(args[0], "onMapLoaded");
                    return null;
                case "equals":
                    return self == args[0];
                case "hashCode":
                    return System.identityHashCode(self);
                case "toString":
                    return type.getSimpleName();
                default:
            }
            Class<?> r = m.getReturnType();
            if (r.isInterface()) return renderer(r);
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            return null;
        }));
    }

    /** Calls a callback the library wrapped, through one of the wrapper's public interfaces. */
    private static void call(Object wrapper, String name, Object... args) throws Exception {
        for (Class<?> c = wrapper.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                for (Method m : i.getMethods()) {
                    if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                        m.invoke(wrapper, args);
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no " + name + " on " + wrapper.getClass());
    }
}
