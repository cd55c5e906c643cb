// Stand-in for Filament (a 3D renderer): the camera. Nothing is drawn, so the view it is set to is not
// kept.
package com.google.android.filament;

public class Camera {

    public enum Fov {
        VERTICAL,
        HORIZONTAL
    }

    /**
     * Empty, so the camera's position and aim are never set, unlike in Filament.
     */
    public void lookAt(double eyeX, double eyeY, double eyeZ, double centerX, double centerY, double centerZ,
            double upX, double upY, double upZ) {
    }

    public void setProjection(double fovInDegrees, double aspect, double near, double far, Fov direction) {
    }
}
