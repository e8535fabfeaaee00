/*
 * Inflates the fragment_use layout and loads a default ad request into its ad view; the fragment
 * has no other logic.
 */
package app.rate.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class UseFragment extends Fragment {

    public AdView adView;
    public AdRequest adRequest;
    public View rootView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout and the ad view id are reached through the fully qualified R class, as it is
        // not imported here.
        rootView = inflater.inflate(in.dorbeza.netrunrate.R.layout.fragment_use, container, false);

        // Listener/Ads etc.
        adView = (AdView)rootView.findViewById(in.dorbeza.netrunrate.R.id.adView);

        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        return rootView;
    }
}
