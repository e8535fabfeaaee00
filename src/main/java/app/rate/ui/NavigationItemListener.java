/*
 * Swaps the fragment shown in R.id.mainFrame to match the selected position: 0 shows UseFragment,
 * 1 ThreeFragment, 2 RateFragment and 3 MoreFragment. Each selection builds a new fragment
 * instance and commits a replace transaction on the activity's support fragment manager, so
 * anything typed into the previous fragment is dropped, even when the same position is picked
 * again. Positions outside 0 to 3 and onNothingSelected leave the screen unchanged.
 */
package app.rate.ui;

import android.support.v4.app.FragmentTransaction;

import android.view.View;
import android.widget.AdapterView;

import in.dorbeza.netrunrate.MainActivity;
import in.dorbeza.netrunrate.R;

public class NavigationItemListener implements AdapterView.OnItemSelectedListener {

	public final MainActivity activity;

	public NavigationItemListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {

		// The position checks are separate ifs, but their values differ, so at most one branch
		// runs per selection.
		if (position == 0) {

			FragmentTransaction fmTransactionHome = activity
					.getSupportFragmentManager().beginTransaction();

			UseFragment fmAGHome = new UseFragment();

			fmTransactionHome.replace(R.id.mainFrame, fmAGHome);
			// commit schedules the replace to run later on the main thread rather than applying it
			// at once.
			fmTransactionHome
					.commit();
		}

		if (position == 1) {

			FragmentTransaction fmTransactionAG = activity
					.getSupportFragmentManager().beginTransaction();

			ThreeFragment fmThreeFragment = new ThreeFragment();
			fmTransactionAG.replace(R.id.mainFrame, fmThreeFragment);
			fmTransactionAG.commit();

		}
		if (position == 2) {

			FragmentTransaction fmTransaction = activity
					.getSupportFragmentManager().beginTransaction();

			RateFragment fmFiveFragment = new RateFragment();
			fmTransaction.replace(R.id.mainFrame, fmFiveFragment);
			fmTransaction.commit();
		}
		if (position == 3) {

			FragmentTransaction fmTransaction = activity
					.getSupportFragmentManager().beginTransaction();

			MoreFragment mFragment = new MoreFragment();
			fmTransaction.replace(R.id.mainFrame, mFragment);
			fmTransaction.commit();
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
