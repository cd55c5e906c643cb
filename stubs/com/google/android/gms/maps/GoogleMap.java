// Stand-in for Google Maps (a host service): a map that draws nothing and records the markers added to
// it and the camera moves asked of it, in order.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {
    private final List<MarkerOptions> markers = new ArrayList<>();
    private final List<CameraUpdate> cameraMoves = new ArrayList<>();

    GoogleMap() {
    }

    /**
     * Returns nothing here, while Google Maps returns the Marker it adds.
     */
    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    public void animateCamera(CameraUpdate update) {
        cameraMoves.add(update);
    }

    public List<MarkerOptions> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public List<CameraUpdate> getCameraMoves() {
        return Collections.unmodifiableList(cameraMoves);
    }
}
