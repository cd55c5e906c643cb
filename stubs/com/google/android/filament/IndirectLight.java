// Stand-in for Filament (a 3D renderer): an image-based light, made by utils.KtxLoader from a KTX file.
package com.google.android.filament;

public class IndirectLight {
    private final long nativeObject;
    private float intensity;

    public IndirectLight(long nativeIndirectLight) {
        nativeObject = nativeIndirectLight;
    }

    public float getIntensity() {
        return intensity;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}
