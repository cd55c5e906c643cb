// Replacement for MPAndroidChart's chart description (com.github.mikephil.charting.components): the app
// only switches it off, and it holds no text, so a chart draws nothing for it.
package com.github.mikephil.charting.components;

/**
 * Holds no text, unlike the library's, which shows "Description Label" by default.
 */
public class Description extends ComponentBase {
}
