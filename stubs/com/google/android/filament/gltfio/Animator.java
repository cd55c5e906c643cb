// Stand-in for Filament's glTF loader (part of a 3D renderer): the animations of a loaded model, named
// as in the model's glTF JSON. Nothing is drawn, so applying one moves nothing.
package com.google.android.filament.gltfio;

import java.util.List;

public class Animator {
    private final List<String> animationNames;

    public Animator(List<String> animationNames) {
        this.animationNames = animationNames;
    }

    public int getAnimationCount() {
        return animationNames.size();
    }

    public String getAnimationName(int animationIndex) {
        return animationNames.get(animationIndex);
    }

    public void applyAnimation(int animationIndex, float time) {
    }

    /**
     * Empty here, while Filament's recomputes the model's skinning (bone) matrices.
     */
    public void updateBoneMatrices() {
    }
}
