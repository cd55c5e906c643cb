/*
 * Lets a listener receive a selected Board along with its position.
 */
package pgc.elarn.pgcelearn.controller.interfaces;

import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Board;

public interface CallbackBoardSelection {

    public void onBoardSelected(int position, Board board);

}
