// Stand-in for Filament (a 3D renderer): a texture, made by utils.KtxLoader from a KTX file.
package com.google.android.filament;

public class Texture {
    private final long nativeObject;

    public Texture(long nativeTexture) {
        nativeObject = nativeTexture;
    }
}
