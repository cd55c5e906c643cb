// Stand-in for Filament's glTF loader (part of a 3D renderer): a loaded model, one entity per node of
// the model's glTF JSON.
package com.google.android.filament.gltfio;

public class FilamentAsset {
    private final int[] entities;

    public FilamentAsset(int[] entities) {
        this.entities = entities;
    }

    public int[] getEntities() {
        return entities;
    }
}
