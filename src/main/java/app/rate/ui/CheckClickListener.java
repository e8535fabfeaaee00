/*
 * On click, empties every input field and the result text of its RateFragment through clearInputs.
 */
package app.rate.ui;

import android.view.View;

public class CheckClickListener implements View.OnClickListener {
	public final RateFragment fragment;

	public CheckClickListener(RateFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		RateFragment.clearInputs(fragment);
	}

}
