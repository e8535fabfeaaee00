/*
 * On click, calls MoreFragment.clearFields on the fragment given at construction; the view is
 * ignored.
 */
package app.rate.ui;

import android.view.View;

public class HomeClickListener implements View.OnClickListener {
	public final MoreFragment fragment;

	public HomeClickListener(MoreFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		MoreFragment.clearFields(fragment);
	}

}
