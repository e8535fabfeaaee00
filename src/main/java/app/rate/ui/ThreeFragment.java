/*
 * Computes a difference of two per-over rates over three rows of four fields: each row's first and
 * third values are summed, and its second and fourth over fields are turned into balls and summed,
 * before the totals are divided. onCreateView inflates the layout, stores the twelve inputs and
 * the result view in public fields, attaches ClearClickListener and CalculateClickListener, and
 * loads an ad. Those listeners call the static clearFields and calculate with this fragment, which
 * read and write the same fields. Results are kept in public double fields and overwritten on each
 * calculation.
 */
package app.rate.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import in.dorbeza.netrunrate.R;

import static com.app.util.text.EditTextParser.fractionPart;
import static com.app.util.text.EditTextParser.parseField;
import static com.app.util.text.EditTextParser.wholePart;

public class ThreeFragment extends Fragment {

    public AdView adView;
    public AdRequest adRequest;
    public View rootView;
    /**
     * Twelve inputs in three rows; the digit in each name picks the row, and calculate reads the
     * rows in order 1, 2, 3.
     */
    public EditText rs1Input, rs2Input, rs3Input, op1Input, op2Input, op3Input, rc1Input, rc2Input, rc3Input, ob1Input, ob2Input, ob3Input;
    public Button checkButton, resetButton;

    public String emptyMessage = "Enter All Fields";
    /**
     * Per-row parsed values; after calculate the over fields hold ball counts, not overs.
     */
    public double rs1Value, rs2Value, rs3Value, op1Value, op2Value, op3Value, rc1Value, rc2Value, rc3Value,
            ob1Value, ob2Value, ob3Value;
    /**
     * Column sums; opTotal and obTotal hold balls until the division by 6 near the end of
     * calculate turns them into overs.
     */
    public double rsTotal, opTotal, rcTotal, obTotal;
    public double rsRatio, rcRatio, ratioDifference;
    public String emptyText = "";
    public TextView resultText;

    // CLEAR FIELDS
    public static void clearFields(ThreeFragment threeFragment) {
        // Blanks all twelve inputs and the result; the view fields are null until onCreateView has
        // run.
        threeFragment.rs1Input.setText(threeFragment.emptyText);
        threeFragment.rs2Input.setText(threeFragment.emptyText);
        threeFragment.rs3Input.setText(threeFragment.emptyText);
        threeFragment.op1Input.setText(threeFragment.emptyText);
        threeFragment.op2Input.setText(threeFragment.emptyText);
        threeFragment.op3Input.setText(threeFragment.emptyText);
        threeFragment.rc1Input.setText(threeFragment.emptyText);
        threeFragment.rc2Input.setText(threeFragment.emptyText);
        threeFragment.rc3Input.setText(threeFragment.emptyText);
        threeFragment.ob1Input.setText(threeFragment.emptyText);
        threeFragment.ob2Input.setText(threeFragment.emptyText);
        threeFragment.ob3Input.setText(threeFragment.emptyText);
        threeFragment.resultText.setText(threeFragment.emptyText);
    }

    /**
     * Shows a short toast and leaves every field unchanged when any input is empty; otherwise sums
     * each column over the three rows and writes rsTotal over opTotal minus rcTotal over obTotal
     * to the result text.
     */
    public static void calculate(ThreeFragment threeFragment) {
        String s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12;
        s1 = threeFragment.rs1Input.getText().toString();
        s2 = threeFragment.op1Input.getText().toString();
        s3 = threeFragment.rc1Input.getText().toString();
        s4 = threeFragment.ob1Input.getText().toString();


        s5 = threeFragment.rs2Input.getText().toString();
        s6 = threeFragment.op2Input.getText().toString();
        s7 = threeFragment.rc2Input.getText().toString();
        s8 = threeFragment.ob2Input.getText().toString();


        s9 = threeFragment.rs3Input.getText().toString();
        s10 = threeFragment.op3Input.getText().toString();
        s11 = threeFragment.rc3Input.getText().toString();
        s12 = threeFragment.ob3Input.getText().toString();

        // The check is only against exactly empty text, and one empty field among the twelve is
        // enough to skip the whole calculation.
        if ((s1.equals(threeFragment.emptyText)) || (s2.equals(threeFragment.emptyText)) || (s3.equals(threeFragment.emptyText)) || (s4.equals(threeFragment.emptyText))
                || (s5.equals(threeFragment.emptyText)) || (s6.equals(threeFragment.emptyText)) || (s7.equals(threeFragment.emptyText)) || (s8.equals(threeFragment.emptyText))
                || (s9.equals(threeFragment.emptyText)) || (s10.equals(threeFragment.emptyText)) || (s11.equals(threeFragment.emptyText)) || (s12.equals(threeFragment.emptyText))) {
            Toast.makeText(threeFragment.rootView.getContext(), threeFragment.emptyMessage, Toast.LENGTH_SHORT).show();
        } else {
            threeFragment.rs1Value = parseField(threeFragment.rs1Input);
            threeFragment.rs2Value = parseField(threeFragment.rs2Input);
            threeFragment.rs3Value = parseField(threeFragment.rs3Input);
            // Runs are summed directly; for example 40, 35 and 45 give an rsTotal of 120.
            threeFragment.rsTotal = threeFragment.rs1Value + threeFragment.rs2Value + threeFragment.rs3Value;

            double op1Temp = parseField(threeFragment.op1Input);
            double op2Temp = parseField(threeFragment.op2Input);
            double op3Temp = parseField(threeFragment.op3Input);

            // Turning the parsed double back into text guarantees a decimal point in the string,
            // such as 12.0 for a value of 12, which wholePart and fractionPart then split on.
            String sop1 = Double.toString(op1Temp);
            String sop2 = Double.toString(op2Temp);
            String sop3 = Double.toString(op3Temp);

            double sop1fi = fractionPart(sop1, '.', 1);
            double sop2fi = fractionPart(sop2, '.', 1);
            double sop3fi = fractionPart(sop3, '.', 1);

            double sop1fw = wholePart(sop1, '.', 0);
            double sop2fw = wholePart(sop2, '.', 0);
            double sop3fw = wholePart(sop3, '.', 0);

            // overs written as "overs.balls" are converted to balls
            threeFragment.op1Value = sop1fw * 6 + sop1fi;
            threeFragment.op2Value = sop2fw * 6 + sop2fi;
            threeFragment.op3Value = sop3fw * 6 + sop3fi;


            // Balls are summed across rows before any division, so the rate is total runs over
            // total overs, not an average of three per-row rates.
            threeFragment.opTotal = threeFragment.op1Value + threeFragment.op2Value + threeFragment.op3Value;


            threeFragment.rc1Value = parseField(threeFragment.rc1Input);
            threeFragment.rc2Value = parseField(threeFragment.rc2Input);
            threeFragment.rc3Value = parseField(threeFragment.rc3Input);
            threeFragment.rcTotal = threeFragment.rc1Value + threeFragment.rc2Value + threeFragment.rc3Value;


            // The fourth column goes through the same text round trip and balls conversion as the
            // second.
            double ob1Temp = parseField(threeFragment.ob1Input);
            double ob2Temp = parseField(threeFragment.ob2Input);
            double ob3Temp = parseField(threeFragment.ob3Input);

            String sob1 = Double.toString(ob1Temp);
            String sob2 = Double.toString(ob2Temp);
            String sob3 = Double.toString(ob3Temp);

            double sob1fi = fractionPart(sob1, '.', 1);
            double sob2fi = fractionPart(sob2, '.', 1);
            double sob3fi = fractionPart(sob3, '.', 1);

            double sob1fw = wholePart(sob1, '.', 0);
            double sob2fw = wholePart(sob2, '.', 0);
            double sob3fw = wholePart(sob3, '.', 0);

            threeFragment.ob1Value = sob1fw * 6 + sob1fi;
            threeFragment.ob2Value = sob2fw * 6 + sob2fi;
            threeFragment.ob3Value = sob3fw * 6 + sob3fi;


            threeFragment.obTotal = threeFragment.ob1Value + threeFragment.ob2Value + threeFragment.ob3Value;

            // Dividing by 6 turns total balls back into overs; for example 30, 36 and 24 balls sum
            // to 90 and become 15 overs.
            threeFragment.opTotal = threeFragment.opTotal / 6;
            threeFragment.obTotal = threeFragment.obTotal / 6;

            // With the example totals, rsRatio is 120 / 15 = 8.0; a zero over total gives Infinity
            // or NaN in double arithmetic instead of an exception.
            threeFragment.rsRatio = threeFragment.rsTotal / threeFragment.opTotal;
            threeFragment.rcRatio = threeFragment.rcTotal / threeFragment.obTotal;
            threeFragment.ratioDifference = threeFragment.rsRatio - threeFragment.rcRatio;

            String rsr = Double.toString(threeFragment.ratioDifference);
            // The difference is shown unrounded, exactly as Double.toString prints it.
            threeFragment.resultText.setText(rsr);


        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept because calculate uses its context to show the toast.
        rootView = inflater.inflate(R.layout.fragment_three, container, false);

        rs1Input = (EditText) rootView.findViewById(R.id.editRS1);
        rs2Input = (EditText) rootView.findViewById(R.id.editRS2);
        rs3Input = (EditText) rootView.findViewById(R.id.editRS3);

        op1Input = (EditText) rootView.findViewById(R.id.editOP1);
        op2Input = (EditText) rootView.findViewById(R.id.editOP2);
        op3Input = (EditText) rootView.findViewById(R.id.editOP3);

        rc1Input = (EditText) rootView.findViewById(R.id.editRC1);
        rc2Input = (EditText) rootView.findViewById(R.id.editRC2);
        rc3Input = (EditText) rootView.findViewById(R.id.editRC3);

        ob1Input = (EditText) rootView.findViewById(R.id.editOB1);
        ob2Input = (EditText) rootView.findViewById(R.id.editOB2);
        ob3Input = (EditText) rootView.findViewById(R.id.editOB3);


        resultText = (TextView) rootView.findViewById(R.id.textResult);


        // Listener/Ads etc.
        adView = (AdView) rootView.findViewById(R.id.adView);

        checkButton = (Button) rootView.findViewById(R.id.buttonCheck);
        // The button with id buttonCheck gets the clearing listener, and the one with id
        // buttonReset gets the calculating listener.
        checkButton.setOnClickListener(new ClearClickListener(this));

        resetButton = (Button) rootView.findViewById(R.id.buttonReset);
        resetButton.setOnClickListener(new CalculateClickListener(this));


        // A default ad request is built and loaded each time the view is created.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        return rootView;
    }
}
