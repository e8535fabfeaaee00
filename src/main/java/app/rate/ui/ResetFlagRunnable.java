/*
 * When run, sets the given activity's backPressedOnce flag to false and changes nothing else.
 */
package app.rate.ui;

import in.dorbeza.netrunrate.MainActivity;

public class ResetFlagRunnable implements Runnable {
	public final MainActivity activity;

	public ResetFlagRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.backPressedOnce = false;
	}
}
