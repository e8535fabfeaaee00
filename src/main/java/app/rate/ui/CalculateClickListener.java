/*
 * Forwards each click to ThreeFragment.calculate for the fragment given at construction; the
 * clicked view itself is ignored.
 */
package app.rate.ui;

import android.view.View;

public class CalculateClickListener implements View.OnClickListener {

    public final ThreeFragment fragment;
    public CalculateClickListener(ThreeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        ThreeFragment.calculate(fragment);
    }
}
