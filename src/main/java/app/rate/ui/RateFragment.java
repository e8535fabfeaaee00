/*
 * Takes five rows of runs and overs for one side and for the opponents, and shows the first side's
 * runs per over minus the opponents' runs per over. onCreateView binds all twenty EditText fields,
 * the result view and both buttons into public fields. The static clearInputs and calculate read
 * those fields through the fragment passed to them, so neither works before the view exists.
 * calculate stops at a Toast if any field is empty. Otherwise it turns each overs value into balls
 * through EditTextParser, sums each column, turns the ball totals back into overs and divides runs
 * by overs.
 */
package app.rate.ui;

import android.support.v4.app.Fragment;

import android.os.Bundle;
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

public class RateFragment extends Fragment {

	public Button buttonCheck, buttonReset;
	public EditText editRS1, editRS2, editRS3, editRS4, editRS5, editOP1,
			editOP2, editOP3, editOP4, editOP5, editRC1, editRC2, editRC3,
			editRC4, editRC5, editOB1, editOB2, editOB3, editOB4, editOB5;
	public TextView textResult;
	/**
	 * Text of the Toast that calculate shows when at least one of the twenty fields is empty.
	 */
	public String emptyFieldsMessage = "Enter All Fields";
	/**
	 * Used both as the text that clearInputs writes and as the value calculate treats as empty, so
	 * the two stay consistent.
	 */
	public String emptyValue = "";
	public View rootView;
	/**
	 * Parsed inputs, totals and rates from the last successful calculate; they stay set between
	 * clicks and each run overwrites them.
	 */
	public double rs1Value, rs2Value, rs3Value, rs4Value, rs5Value, op1Value,
			op2Value, op3Value, op4Value, op5Value, rc1Value, rc2Value,
			rc3Value, rc4Value, rc5Value, ob1Value, ob2Value, ob3Value,
			ob4Value, ob5Value, runTotal, concededTotal, opl5Total,
			opb5Total, ratingTSR, ratingTC, rateDiff;

	public AdView adView;
	public AdRequest adRequest;

	/**
	 * An empty public no-argument constructor lets the framework recreate the fragment on its own.
	 */
	public RateFragment() {

	}

	/**
	 * Inflates the layout, then fills every view field before wiring the buttons, because the
	 * listeners reach those fields through this fragment.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		rootView = inflater.inflate(R.layout.fragment_five, container, false);

		editRS1 = (EditText) rootView.findViewById(R.id.editRS1);
		editRS2 = (EditText) rootView.findViewById(R.id.editRS2);
		editRS3 = (EditText) rootView.findViewById(R.id.editRS3);
		editRS4 = (EditText) rootView.findViewById(R.id.editRS4);
		editRS5 = (EditText) rootView.findViewById(R.id.editRS5);

		editOP1 = (EditText) rootView.findViewById(R.id.editOP1);
		editOP2 = (EditText) rootView.findViewById(R.id.editOP2);
		editOP3 = (EditText) rootView.findViewById(R.id.editOP3);
		editOP4 = (EditText) rootView.findViewById(R.id.editOP4);
		editOP5 = (EditText) rootView.findViewById(R.id.editOP5);

		editRC1 = (EditText) rootView.findViewById(R.id.editRC1);
		editRC2 = (EditText) rootView.findViewById(R.id.editRC2);
		editRC3 = (EditText) rootView.findViewById(R.id.editRC3);
		editRC4 = (EditText) rootView.findViewById(R.id.editRC4);
		editRC5 = (EditText) rootView.findViewById(R.id.editRC5);

		editOB1 = (EditText) rootView.findViewById(R.id.editOB1);
		editOB2 = (EditText) rootView.findViewById(R.id.editOB2);
		editOB3 = (EditText) rootView.findViewById(R.id.editOB3);
		editOB4 = (EditText) rootView.findViewById(R.id.editOB4);
		editOB5 = (EditText) rootView.findViewById(R.id.editOB5);

		textResult = (TextView) rootView.findViewById(R.id.textResult);
		adView = (AdView) rootView.findViewById(R.id.adView);

		// The Check button is wired to CheckClickListener, which calls clearInputs.
		buttonCheck = (Button) rootView.findViewById(R.id.buttonCheck);
		buttonCheck.setOnClickListener(new CheckClickListener(this));

		// The Reset button is wired to ResetClickListener, which calls calculate.
		buttonReset = (Button) rootView.findViewById(R.id.buttonReset);
		buttonReset.setOnClickListener(new ResetClickListener(this));

		// A new ad request is built and loaded each time the view is created.
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		return rootView;
	}

	/**
	 * Sets all twenty inputs and the result to emptyValue; it dereferences the bound views, so
	 * onCreateView must have run first.
	 */
	public static void clearInputs(RateFragment fragment) {

		fragment.editRS1.setText(fragment.emptyValue);
		fragment.editRS2.setText(fragment.emptyValue);
		fragment.editRS3.setText(fragment.emptyValue);
		fragment.editRS4.setText(fragment.emptyValue);
		fragment.editRS5.setText(fragment.emptyValue);

		fragment.editOP1.setText(fragment.emptyValue);
		fragment.editOP2.setText(fragment.emptyValue);
		fragment.editOP3.setText(fragment.emptyValue);
		fragment.editOP4.setText(fragment.emptyValue);
		fragment.editOP5.setText(fragment.emptyValue);

		fragment.editRC1.setText(fragment.emptyValue);
		fragment.editRC2.setText(fragment.emptyValue);
		fragment.editRC3.setText(fragment.emptyValue);
		fragment.editRC4.setText(fragment.emptyValue);
		fragment.editRC5.setText(fragment.emptyValue);

		fragment.editOB1.setText(fragment.emptyValue);
		fragment.editOB2.setText(fragment.emptyValue);
		fragment.editOB3.setText(fragment.emptyValue);
		fragment.editOB4.setText(fragment.emptyValue);
		fragment.editOB5.setText(fragment.emptyValue);

		fragment.textResult.setText(fragment.emptyValue);
	}

	/**
	 * Validates the twenty inputs, then derives totals and rates into the fragment's fields and
	 * writes the difference to textResult.
	 */
	public static void calculate(RateFragment fragment) {
		// detect empty fields

		String rs1 = fragment.editRS1.getText().toString();
		// Texts are read row by row so they can all be tested for emptiness before any parsing
		// starts.
		String op1 = fragment.editOP1.getText().toString();
		String rc1 = fragment.editRC1.getText().toString();
		String ob1 = fragment.editOB1.getText().toString();

		String rs2 = fragment.editRS2.getText().toString();
		String op2 = fragment.editOP2.getText().toString();
		String rc2 = fragment.editRC2.getText().toString();
		String ob2 = fragment.editOB2.getText().toString();

		String rs3 = fragment.editRS3.getText().toString();
		String op3 = fragment.editOP3.getText().toString();
		String rc3 = fragment.editRC3.getText().toString();
		String ob3 = fragment.editOB3.getText().toString();

		String rs4 = fragment.editRS4.getText().toString();
		String op4 = fragment.editOP4.getText().toString();
		String rc4 = fragment.editRC4.getText().toString();
		String ob4 = fragment.editOB4.getText().toString();

		String rs5 = fragment.editRS5.getText().toString();
		String op5 = fragment.editOP5.getText().toString();
		String rc5 = fragment.editRC5.getText().toString();
		String ob5 = fragment.editOB5.getText().toString();

		// Only an exactly empty string counts as missing, so a field holding only spaces passes
		// and goes on to parseField.
		if (rs1.equals(fragment.emptyValue) || op1.equals(fragment.emptyValue)
				|| rc1.equals(fragment.emptyValue)
				|| ob1.equals(fragment.emptyValue)
				|| rs2.equals(fragment.emptyValue)
				|| op2.equals(fragment.emptyValue)
				|| rc2.equals(fragment.emptyValue)
				|| ob2.equals(fragment.emptyValue)
				|| rs3.equals(fragment.emptyValue)
				|| op3.equals(fragment.emptyValue)
				|| rc3.equals(fragment.emptyValue)
				|| ob3.equals(fragment.emptyValue)
				|| rs4.equals(fragment.emptyValue)
				|| op4.equals(fragment.emptyValue)
				|| rc4.equals(fragment.emptyValue)
				|| ob4.equals(fragment.emptyValue)
				|| rs5.equals(fragment.emptyValue)
				|| op5.equals(fragment.emptyValue)
				|| rc5.equals(fragment.emptyValue)
				|| ob5.equals(fragment.emptyValue)) {

			// The Toast needs a Context, taken from rootView; in this branch no field or total is
			// changed.
			Toast.makeText(fragment.rootView.getContext(), fragment.emptyFieldsMessage,
					Toast.LENGTH_SHORT).show();
		} else {

			// Now can proceed with the calculations

			// ********calculations for Runs scored*******//

			fragment.rs1Value = parseField(fragment.editRS1);
			// Runs are summed as parsed, with no conversion, e.g. 30, 25, 40, 35 and 20 give a
			// runTotal of 150.
			fragment.rs2Value = parseField(fragment.editRS2);
			fragment.rs3Value = parseField(fragment.editRS3);
			fragment.rs4Value = parseField(fragment.editRS4);
			fragment.rs5Value = parseField(fragment.editRS5);

			fragment.runTotal = fragment.rs1Value + fragment.rs2Value + fragment.rs3Value
					+ fragment.rs4Value + fragment.rs5Value;

			// ********* calculations for Overs ******//

			double op1Overs = parseField(fragment.editOP1);
			// Overs are parsed to doubles and turned back into text so the separator split below
			// can read the digits on each side of the point.
			double op2Overs = parseField(fragment.editOP2);
			double op3Overs = parseField(fragment.editOP3);
			double op4Overs = parseField(fragment.editOP4);
			double op5Overs = parseField(fragment.editOP5);

			// Double.toString always puts a point in ordinary values, e.g. 4.0 becomes "4.0" and
			// 4.3 becomes "4.3".
			String op1String = Double.toString(op1Overs);
			String op2String = Double.toString(op2Overs);
			String op3String = Double.toString(op3Overs);
			String op4String = Double.toString(op4Overs);
			String op5String = Double.toString(op5Overs);

			// The separator and the two selector values are set once and reused for the opponents'
			// overs below.
			int pattern = '.';
			int lastString = 1;
			int firstString = 0;

			// Parse the overs
			double op1Fraction = fractionPart(op1String, pattern, lastString);
			// For each overs string, one helper call gives the fraction part and the other the
			// whole part, both as doubles.
			double op2Fraction = fractionPart(op2String, pattern, lastString);
			double op3Fraction = fractionPart(op3String, pattern, lastString);
			double op4Fraction = fractionPart(op4String, pattern, lastString);
			double op5Fraction = fractionPart(op5String, pattern, lastString);

			double op1Whole = wholePart(op1String, pattern, firstString);
			double op2Whole = wholePart(op2String, pattern, firstString);
			double op3Whole = wholePart(op3String, pattern, firstString);
			double op4Whole = wholePart(op4String, pattern, firstString);
			double op5Whole = wholePart(op5String, pattern, firstString);

			// Convert overs into balls
			fragment.op1Value = (op1Whole * 6) + op1Fraction;
			// Balls are whole overs times six plus the fraction value, e.g. a whole part of 4 and
			// a fraction of 3 give 4 * 6 + 3 = 27.
			fragment.op2Value = (op2Whole * 6) + op2Fraction;
			fragment.op3Value = (op3Whole * 6) + op3Fraction;
			fragment.op4Value = (op4Whole * 6) + op4Fraction;
			fragment.op5Value = (op5Whole * 6) + op5Fraction;

			// Summing balls rather than decimal overs keeps the five rows in one unit before the
			// total is divided.
			fragment.opl5Total = fragment.op1Value + fragment.op2Value + fragment.op3Value
					+ fragment.op4Value + fragment.op5Value;

			// ********* calculations for Opponents Runs scored ******//

			fragment.rc1Value = parseField(fragment.editRC1);
			// Opponents' runs are summed as parsed, the same way as runTotal.
			fragment.rc2Value = parseField(fragment.editRC2);
			fragment.rc3Value = parseField(fragment.editRC3);
			fragment.rc4Value = parseField(fragment.editRC4);
			fragment.rc5Value = parseField(fragment.editRC5);

			// concededTotal is the numerator of the opponents' run rate below.
			fragment.concededTotal = fragment.rc1Value + fragment.rc2Value + fragment.rc3Value
					+ fragment.rc4Value + fragment.rc5Value;

			// calculations for Opponents Overs

			double ob1Overs = parseField(fragment.editOB1);
			// The opponents' overs go through the same parse, split and convert-to-balls steps as
			// the first side's overs.
			double ob2Overs = parseField(fragment.editOB2);
			double ob3Overs = parseField(fragment.editOB3);
			double ob4Overs = parseField(fragment.editOB4);
			double ob5Overs = parseField(fragment.editOB5);

			// Same text round trip as for the first side's overs, so the helpers get the same
			// string format.
			String ob1String = Double.toString(ob1Overs);
			String ob2String = Double.toString(ob2Overs);
			String ob3String = Double.toString(ob3Overs);
			String ob4String = Double.toString(ob4Overs);
			String ob5String = Double.toString(ob5Overs);

			// Parse the overs
			double ob1Fraction = fractionPart(ob1String, pattern, lastString);
			// Fraction and whole parts of the opponents' overs, split the same way as above.
			double ob2Fraction = fractionPart(ob2String, pattern, lastString);
			double ob3Fraction = fractionPart(ob3String, pattern, lastString);
			double ob4Fraction = fractionPart(ob4String, pattern, lastString);
			double ob5Fraction = fractionPart(ob5String, pattern, lastString);

			double ob1Whole = wholePart(ob1String, pattern, firstString);
			double ob2Whole = wholePart(ob2String, pattern, firstString);
			double ob3Whole = wholePart(ob3String, pattern, firstString);
			double ob4Whole = wholePart(ob4String, pattern, firstString);
			double ob5Whole = wholePart(ob5String, pattern, firstString);

			// Convert overs into balls
			fragment.ob1Value = (ob1Whole * 6) + ob1Fraction;
			// Same balls formula as above: whole part times six plus the fraction value.
			fragment.ob2Value = (ob2Whole * 6) + ob2Fraction;
			fragment.ob3Value = (ob3Whole * 6) + ob3Fraction;
			fragment.ob4Value = (ob4Whole * 6) + ob4Fraction;
			fragment.ob5Value = (ob5Whole * 6) + ob5Fraction;

			// Total balls bowled, divided by six below.
			fragment.opb5Total = fragment.ob1Value + fragment.ob2Value + fragment.ob3Value
					+ fragment.ob4Value + fragment.ob5Value;

			// Convert the total balls back into overs
			fragment.opl5Total /= 6;
			// Dividing by six gives decimal overs, e.g. 120 balls become 20.0 and 27 balls become
			// 4.5.
			fragment.opb5Total /= 6;

			// Run rates per over for both sides
			fragment.ratingTSR = fragment.runTotal / fragment.opl5Total;
			// These are double divisions, so a zero overs total gives Infinity or NaN instead of
			// an exception, and that text is what gets shown.
			fragment.ratingTC = fragment.concededTotal / fragment.opb5Total;

			// E.g. 150 runs in 20 overs is 7.5, 140 conceded in 20 overs is 7.0, so rateDiff is
			// 0.5.
			fragment.rateDiff = fragment.ratingTSR - fragment.ratingTC;

			// The difference is shown unrounded, in Double.toString form.
			String rateDifference = Double.toString(fragment.rateDiff);
			fragment.textResult.setText(rateDifference);

		}

	}

}
