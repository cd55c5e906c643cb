// Stand-in for Filament (a 3D renderer): a skybox, made by utils.KtxLoader from a KTX file.
package com.google.android.filament;

public class Skybox {
    private final long nativeObject;

    public Skybox(long nativeSkybox) {
        nativeObject = nativeSkybox;
    }
}
