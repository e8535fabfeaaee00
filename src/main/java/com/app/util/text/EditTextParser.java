/*
 * Turns calculator text into doubles: either a whole EditText's content, or one piece of a string
 * cut at a separator character. Both public piece methods pass straight to part, so the index
 * alone decides which piece is read, whatever the method's name.
 */
package com.app.util.text;

import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Reads numbers typed into the calculators: a field's whole text, or one part of a text such as
 * "16.4" (overs.balls) split at a separator character.
 */
public final class EditTextParser {

    private EditTextParser() {
    }

    /**
     * The field's text as a double; text that is not a number throws NumberFormatException.
     */
    public static double parseField(EditText field) {
        return Double.parseDouble(field.getText().toString());
    }

    /**
     * The part after the separator: fractionPart("16.4", '.', 1) is 4.
     */
    public static double fractionPart(String text, int separator, int index) {
        return part(text, separator, index);
    }

    /**
     * The part before the separator: wholePart("16.4", '.', 0) is 16.
     */
    public static double wholePart(String text, int separator, int index) {
        return part(text, separator, index);
    }

    private static double part(String text, int separator, int index) {
        // Quoting is needed because split takes a regex, where a bare '.' would match every
        // character. For "16" at index 1 there is no second piece, so the lookup throws
        // ArrayIndexOutOfBoundsException.
        return Double.parseDouble(text.split(Pattern.quote(String.valueOf((char) separator)))[index]);
    }
}
