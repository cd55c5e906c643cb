// Stand-in for Filament (a 3D renderer, drawing on the device's GPU): the engine. It draws nothing; it
// holds the transforms of the entities that a model brings (see utils.ModelViewer).
package com.google.android.filament;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Made with new here, while Filament's engines come from Engine.create().
 */
public class Engine {
    private static final AtomicLong engines = new AtomicLong();

    private final long nativeObject = engines.incrementAndGet();
    private final TransformManager transformManager = new TransformManager();

    /** A handle that tells this engine from others (the real one is a native pointer). */
    public long getNativeObject() {
        return nativeObject;
    }

    public TransformManager getTransformManager() {
        return transformManager;
    }
}
