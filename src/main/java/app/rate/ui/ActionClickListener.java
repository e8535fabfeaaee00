/*
 * Click listener that runs MoreFragment.calculate on the fragment it was built with, ignoring the
 * clicked view.
 */
package app.rate.ui;

import android.view.View;

public class ActionClickListener implements View.OnClickListener {

	public final MoreFragment fragment;

	public ActionClickListener(MoreFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		MoreFragment.calculate(fragment);
	}

}
