// Replacement for the AnimatedPieView widget library (com.miveren.widget.animatedpieview), which no
// registry serves: what the pie reads from one slice.
package com.miveren.widget.animatedpieview.data;

public interface IPieInfo {
    double getValue();

    int getColor();

    String getDesc();
}
