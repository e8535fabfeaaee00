/*
 * Forwards each click to ThreeFragment.clearFields for the stored fragment, blanking its twelve
 * inputs and result text; the clicked view is ignored.
 */
package app.rate.ui;

import android.view.View;

public class ClearClickListener implements View.OnClickListener {

    public final ThreeFragment fragment;
    public ClearClickListener(ThreeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        ThreeFragment.clearFields(fragment);
    }
}
