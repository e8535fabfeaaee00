/*
 * Computes the difference between two per-over rates from four number fields: the first divided by
 * the overs in the second, minus the third divided by the overs in the fourth. onCreateView
 * inflates the layout, stores the inputs and result view in public fields, wires two buttons and
 * loads an ad. The static calculate and clearFields then read and write those same fields, so they
 * need onCreateView to have run first.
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

public class MoreFragment extends Fragment {

    public AdView adView;
    public AdRequest adRequest;
    public View rootView;
    public EditText rsInput1, opInput1, rcInput1, obInput1;
    public Button checkButton,resetButton;

    public String emptyMessage = "Enter All Fields";
    public double rsInput1Value, opInput1Value, rcInput1Value, obInput1Value;
    public double rsCount, opCount, rcCount, obCount;
    public double rsRatio, rcRatio, ratioDifference;
    /**
     * The empty string is both what clearFields writes into each field and what calculate compares
     * against to detect a missing field.
     */
    public String emptyText = "";
    public TextView resultText;

    // CLEAR FIELDS
    public static void clearFields(MoreFragment moreFragment) {
        moreFragment.rsInput1.setText(moreFragment.emptyText);
        moreFragment.opInput1.setText(moreFragment.emptyText);
        moreFragment.rcInput1.setText(moreFragment.emptyText);
        moreFragment.obInput1.setText(moreFragment.emptyText);
        moreFragment.resultText.setText(moreFragment.emptyText);
    }
    public static void calculate(MoreFragment moreFragment) {
        String s1,s2,s4,s5;
        s1 = moreFragment.rsInput1.getText().toString();
        s2 = moreFragment.opInput1.getText().toString();
        s4 = moreFragment.rcInput1.getText().toString();
        s5 = moreFragment.obInput1.getText().toString();
        // Only exactly empty text counts as missing, so a field holding spaces passes this check.
        if ((s1.equals(moreFragment.emptyText)) ||(s2.equals(moreFragment.emptyText)) ||(s4.equals(moreFragment.emptyText)) || (s5 .equals(moreFragment.emptyText))) {
            Toast.makeText( moreFragment.rootView.getContext() , moreFragment.emptyMessage, Toast.LENGTH_SHORT).show();
        } else {
            moreFragment.rsInput1Value = parseField(moreFragment.rsInput1);

            moreFragment.rsCount = moreFragment.rsInput1Value;


            // overs written as "overs.balls" are converted to balls
            String sop = Double.toString(Double.parseDouble(moreFragment.opInput1.getText().toString()));
            // Round-tripping the text through Double.toString above guarantees a decimal point, so
            // 12 becomes 12.0, and it drops trailing zeros, so 12.30 reads as 12.3.
            double sopfi = fractionPart(sop, '.', 1);
            // The part before the point is multiplied by 6, so 12 there contributes 72 balls, and
            // fractionPart's value is added to it.
            moreFragment.opInput1Value = Double.parseDouble(sop.substring(0, sop.indexOf('.'))) * 6
                    + sopfi;


            moreFragment.opCount = moreFragment.opInput1Value;


            moreFragment.rcInput1Value = parseField(moreFragment.rcInput1);


            moreFragment.rcCount = moreFragment.rcInput1Value;

            String sob = Double.toString(Double.parseDouble(moreFragment.obInput1.getText().toString()));
            double sobfi = fractionPart(sob, '.', 1);
            moreFragment.obInput1Value = Double.parseDouble(sob.substring(0, sob.indexOf('.'))) * 6
                    + sobfi;
            moreFragment.obCount = moreFragment.obInput1Value;


            // Dividing by 6 turns the ball counts back into overs as decimals, so 75 balls become
            // 12.5.
            moreFragment.opCount = moreFragment.opCount / 6;
            moreFragment.obCount = moreFragment.obCount / 6;

            // These are double divisions, so a zero over count gives Infinity or NaN instead of an
            // exception.
            moreFragment.rsRatio = moreFragment.rsCount/moreFragment.opCount;
            moreFragment.rcRatio = moreFragment.rcCount/moreFragment.obCount;
            moreFragment.ratioDifference = moreFragment.rsRatio - moreFragment.rcRatio;

            String rsr = Double.toString(moreFragment.ratioDifference);
            // The difference is shown unrounded, exactly as Double.toString prints it.
            moreFragment.resultText.setText(rsr);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_more, container, false);

        rsInput1 = (EditText)rootView.findViewById(R.id.editRS1);
        opInput1 = (EditText)rootView.findViewById(R.id.editOP1);
        rcInput1 = (EditText)rootView.findViewById(R.id.editRC1);
        obInput1 = (EditText)rootView.findViewById(R.id.editOB1);
        resultText = (TextView)rootView.findViewById(R.id.textResult);





        // Listener/Ads etc.
        adView = (AdView)rootView.findViewById(R.id.adView);

        checkButton = (Button)rootView.findViewById(R.id.buttonCheck);
        checkButton.setOnClickListener(new HomeClickListener(this));

        resetButton = (Button) rootView.findViewById(R.id.buttonReset);
        resetButton.setOnClickListener(new ActionClickListener(this));


        // A default ad request is built and loaded each time the view is created.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        return rootView;
    }
}
