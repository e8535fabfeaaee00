package app.rate.ui;

import a.b.e.a.B;

import android.view.View;
import android.widget.AdapterView;

import in.dorbeza.netrunrate.MainActivity;
import in.dorbeza.netrunrate.R;

public class NavigationItemListener implements AdapterView.OnItemSelectedListener {

	public final MainActivity activity;

	public NavigationItemListener(MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * Positions 0 to 3 each place a new instance of their fragment in mainFrame, so this mapping
	 * is tied to the order of items in the selector. Any other position does nothing.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {

		if (position == 0) {

			B fmTransactionHome = activity
					.d().a();

			UseFragment fmAGHome = new UseFragment();

			fmTransactionHome.a(R.id.mainFrame, fmAGHome);
			fmTransactionHome
					.a();
		}

		if (position == 1) {

			B fmTransactionAG = activity
					.d().a();

			ThreeFragment fmThreeFragment = new ThreeFragment();
			fmTransactionAG.a(R.id.mainFrame, fmThreeFragment);
			fmTransactionAG.a();

		}
		if (position == 2) {

			B fmTransaction = activity
					.d().a();

			RateFragment fmFiveFragment = new RateFragment();
			fmTransaction.a(R.id.mainFrame, fmFiveFragment);
			fmTransaction.a();
		}
		if (position == 3) {

			B fmTransaction = activity
					.d().a();

			MoreFragment mFragment = new MoreFragment();
			fmTransaction.a(R.id.mainFrame, mFragment);
			fmTransaction.a();
		}

	}

	/**
	 * The current fragment is left in place.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
