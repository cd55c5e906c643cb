// Stand-in for Filament (a 3D renderer): the local transform (a 4x4 matrix, 16 floats, column-major) of
// each entity that has one; an entity starts with the identity. An entity's instance is its own number,
// and 0 stands for an entity without a transform.
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

public class TransformManager {
    private final Map<Integer, float[]> transforms = new HashMap<>();

    public void create(int entity) {
        transforms.put(entity, new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    public int getInstance(int entity) {
        return transforms.containsKey(entity) ? entity : 0;
    }

    public float[] getTransform(int instance, float[] outLocalTransform) {
        float[] out = outLocalTransform != null && outLocalTransform.length >= 16 ? outLocalTransform : new float[16];
        System.arraycopy(transforms.get(instance), 0, out, 0, 16);
        return out;
    }

    public void setTransform(int instance, float[] localTransform) {
        System.arraycopy(localTransform, 0, transforms.get(instance), 0, 16);
    }
}
