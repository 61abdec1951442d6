package registry;

import android.util.SparseArray;

import java.util.HashMap;

/** A registry of service implementations: for each service interface, its implementations by index. */
public interface MapProvider {
    HashMap<Class, SparseArray<Object>> getMap();
}
