/*
 * Runs each calculator mode through a real MainActivity in Robolectric, using MainActivityTest's
 * launch and select helpers, and finds every input by its resource name. Each scenario goes
 * through three checks in a fixed order: a full result, then a refusal that keeps that result,
 * then the clear. The clear can only be checked after the result exists.
 */
package app.rate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import in.dorbeza.netrunrate.MainActivity;
import in.dorbeza.netrunrate.MainActivityTest;
import in.dorbeza.netrunrate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Each calculator as a user runs it: pick its mode, type the rows (runs scored, overs played,
 * runs conceded, overs bowled; overs as overs.balls), press Calculate, then an empty field, then
 * Clear.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    private static final String[] COLUMNS = {"editRS", "editOP", "editRC", "editOB"};

    private static EditText field(MainActivity activity, String column, int row) {
        // Ids are looked up by name, column plus 1-based row, so row 1 of runs scored is editRS1.
        // A name with no matching id resource yields 0 here.
        int id = activity.getResources().getIdentifier(column + row, "id", activity.getPackageName());
        return (EditText) activity.findViewById(id);
    }

    /**
     * The mode is the spinner position, and each row must give four strings in COLUMNS order.
     */
    private static void check(int mode, String[][] rows, String expected) throws Exception {
        MainActivity activity = MainActivityTest.launch();
        MainActivityTest.select(activity, mode);
        for (int row = 0; row < rows.length; row++) {
            for (int column = 0; column < COLUMNS.length; column++) {
                field(activity, COLUMNS[column], row + 1).setText(rows[row][column]);
            }
        }
        TextView result = (TextView) activity.findViewById(R.id.textResult);
        // In this layout buttonReset is the button that computes, and buttonCheck is the one that
        // clears.
        activity.findViewById(R.id.buttonReset).performClick();
        assertEquals(expected, result.getText().toString());
        // No toast has been shown yet, so a successful calculation must not raise one.
        assertNull(ShadowToast.getTextOfLatestToast());

        // any one empty field refuses and leaves the shown result
        field(activity, "editOB", rows.length).setText("");
        activity.findViewById(R.id.buttonReset).performClick();
        assertEquals("Enter All Fields", ShadowToast.getTextOfLatestToast());
        assertEquals(expected, result.getText().toString());

        // Pressing clear must blank every field of every row used, including the one already
        // emptied, and the result text.
        activity.findViewById(R.id.buttonCheck).performClick();
        for (int row = 1; row <= rows.length; row++) {
            for (String column : COLUMNS) {
                assertEquals("", field(activity, column, row).getText().toString());
            }
        }
        assertEquals("", result.getText().toString());
    }

    @Test
    public void threeMatches() throws Exception {
        // 16.4 overs is 100 balls: 450 runs in 300 balls (50 overs) less 400 conceded in 50 overs
        check(1, new String[][] {
                {"150", "16.4", "130", "20"},
                {"150", "20", "130", "13.2"},
                {"150", "13.2", "140", "16.4"}}, "1.0");
    }

    @Test
    public void fiveMatches() throws Exception {
        // 600 runs in 450 balls (75 overs) less 525 conceded in 75 overs
        check(2, new String[][] {
                {"150", "20", "130", "20"},
                {"150", "20", "130", "10"},
                {"100", "10", "115", "20"},
                {"100", "10.3", "75", "12.3"},
                {"100", "14.3", "75", "12.3"}}, "1.0");
    }

    @Test
    public void oneMatch() throws Exception {
        // 12.3 overs is 75 balls, or 12.5 overs. That gives 100/12.5 = 8.0 scored less 75/12.5 =
        // 6.0 conceded, which is 2.0.
        check(3, new String[][] {{"100", "12.3", "75", "12.3"}}, "2.0");
    }
}
