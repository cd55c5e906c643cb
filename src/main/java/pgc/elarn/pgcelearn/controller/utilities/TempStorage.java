/*
 * A process-wide HashMap behind a single static instance; each value stays until it is deleted or
 * the process ends.
 */
package pgc.elarn.pgcelearn.controller.utilities;

import java.util.HashMap;

/**
 * In-memory objects handed from one screen to another for the life of the process. Nothing is
 * written to disk.
 */
public class TempStorage {

    public static final TempStorage storage = new TempStorage();

    /**
     * A plain HashMap accepts null keys and values, and hasObject can tell a stored null from a
     * missing key, which getObject cannot.
     */
    private final HashMap<String, Object> objects = new HashMap<>();

    public void setObject(String key, Object value) {
        objects.put(key, value);
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public Object getObject(String key) {
        return objects.get(key);
    }

    public boolean hasObject(String key) {
        return objects.containsKey(key);
    }

    public void deleteObject(String key) {
        objects.remove(key);
    }
}
