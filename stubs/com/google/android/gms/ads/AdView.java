// Stand-in for the ad service's banner view: no ad service is rebuilt here. It inflates from a
// layout like the real banner, and loadAd takes the request without fetching or showing an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing in this stub, whereas the real banner's loadAd fetches an ad and shows it.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
