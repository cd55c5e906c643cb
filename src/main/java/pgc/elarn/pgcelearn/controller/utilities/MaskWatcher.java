/*
 * Rebuilds the field's text from the mask after each insertion. afterTextChanged strips mask
 * literals that are already in place, then lays the remaining characters into the '#' slots.
 * beforeTextChanged flags deletions so they pass through untouched, and isRunning keeps the
 * rewrite from re-entering itself.
 */
package pgc.elarn.pgcelearn.controller.utilities;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Formats typed text with a mask in which '#' stands for one typed character and any other
 * character is inserted as it is. With "#####-#######-#", typing 1234512345671 gives
 * 12345-1234567-1. A separator is added once the character after it is typed, input beyond the
 * mask is dropped, and deleting is left alone.
 */
public class MaskWatcher implements TextWatcher {

    private final String mask;
    private boolean isRunning = false;
    private boolean isDeleting = false;

    public MaskWatcher(String mask) {
        this.mask = mask;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // An edit that removes more characters than it adds counts as deleting, for example a
        // backspace with count 1 and after 0.
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (isRunning || isDeleting) {
            return;
        }
        isRunning = true;

        StringBuilder typed = new StringBuilder();
        for (int i = 0; i < editable.length(); i++) {
            char c = editable.charAt(i);
            // A character is kept unless it sits where the mask has that same literal, so a '-'
            // already at index 5 is dropped before reformatting.
            if (i >= mask.length() || mask.charAt(i) == '#' || mask.charAt(i) != c) {
                typed.append(c);
            }
        }

        StringBuilder formatted = new StringBuilder();
        int next = 0;
        // The loop stops when the typed characters run out, so no literal follows the last one:
        // five digits give 12345, with no trailing '-'.
        for (int i = 0; i < mask.length() && next < typed.length(); i++) {
            if (mask.charAt(i) == '#') {
                formatted.append(typed.charAt(next++));
            } else {
                formatted.append(mask.charAt(i));
            }
        }

        // Replacing the text fires this watcher again; isRunning makes that nested call return at
        // once, and the equality check skips needless replacements.
        if (!formatted.toString().equals(editable.toString())) {
            editable.replace(0, editable.length(), formatted);
        }
        isRunning = false;
    }
}
