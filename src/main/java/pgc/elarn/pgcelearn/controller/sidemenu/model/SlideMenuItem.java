/*
 * An immutable Resourceble that returns exactly the three values given to its constructor.
 */
package pgc.elarn.pgcelearn.controller.sidemenu.model;

import pgc.elarn.pgcelearn.controller.sidemenu.interfaces.Resourceble;

/**
 * A side menu entry. An empty title with image 0 leaves a blank slot in the menu.
 */
public class SlideMenuItem implements Resourceble {

    private final String title;
    private final String name;
    private final int imageRes;

    /**
     * Values are stored as given. ViewAnimator treats a null title like an empty one, and imageRes
     * must be a drawable id or 0.
     */
    public SlideMenuItem(String title, String name, int imageRes) {
        this.title = title;
        this.name = name;
        this.imageRes = imageRes;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getImageRes() {
        return imageRes;
    }
}
