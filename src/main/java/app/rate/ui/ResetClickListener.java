/*
 * On click, runs RateFragment.calculate on its fragment, validating the inputs and showing the
 * rate difference.
 */
package app.rate.ui;

import android.view.View;

public class ResetClickListener implements View.OnClickListener {
	public final RateFragment fragment;

	public ResetClickListener(RateFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		RateFragment.calculate(fragment);
	}

}
