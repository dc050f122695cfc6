// Mobile Ads stand-in: no ad loads.
package com.google.android.gms.ads;

public class AdView extends android.view.View {
    public AdView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    public void loadAd(AdRequest request) {}
    /**
     * Fails at once, unlike the real AdView, which reports after loading.
     */
    public void setAdListener(AdListener listener) { listener.onAdFailedToLoad(2); }
}
