/*
 * Sets up the main screen by loading the layout, starting the ads SDK and filling a drop-down with
 * match modes from a string array resource, whose selections go to NavigationItemListener. Exiting
 * takes two back presses: the first only sets backPressedOnce and shows a toast.
 */
package in.dorbeza.netrunrate;

import android.support.v4.app.FragmentActivity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import app.rate.ui.NavigationItemListener;
import app.rate.ui.ResetFlagRunnable;

public class MainActivity extends FragmentActivity {
    public Spinner modeSpinner;
    /**
     * A second back press exits only while this is still true.
     */
    public boolean backPressedOnce = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Init AdMob
        MobileAds.initialize(MainActivity.this,"ca-app-pub-0000000000000000~0000000000");
        FrameLayout mainFrame = findViewById(R.id.mainFrame);
        modeSpinner = findViewById(R.id.mainSpinner);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.match_mode, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        modeSpinner.setAdapter(adapter);
        modeSpinner.setOnItemSelectedListener(new NavigationItemListener(this));
    }

    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
            super.onBackPressed();
            finish();
            return;
        }

        backPressedOnce = true;
        Toast.makeText(this, "Press BACK again to exit", Toast.LENGTH_SHORT).show();
        // The no-argument Handler posts to the current thread's looper; 2000 milliseconds gives a
        // two-second window before ResetFlagRunnable runs with this activity.
        new Handler().postDelayed(new ResetFlagRunnable(this), 2000);
    }
}
