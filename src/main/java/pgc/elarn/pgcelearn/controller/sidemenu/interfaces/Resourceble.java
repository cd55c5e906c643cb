/*
 * ViewAnimator builds rows from getTitle and getImageRes; getName is left to onSwitch handlers.
 */
package pgc.elarn.pgcelearn.controller.sidemenu.interfaces;

/**
 * An entry of the side menu: the text shown, the name the screens switch on, and an icon.
 */
public interface Resourceble {

    String getTitle();

    String getName();

    int getImageRes();
}
