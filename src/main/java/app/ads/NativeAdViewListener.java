/*
 * Receives a loaded native ad through a(b20), inflates the ad_unified_1 layout and registers each
 * asset view with the NativeAdView. It then fills those views from the ad's getters, hides any
 * view whose asset is null, hands the ad to the view and puts the view into frameLayout. Both
 * fields are set once in the constructor and read on every delivery; the activity only supplies
 * the layout inflater.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.brinevan.app.zp.R;

import app.startup.b20;

/**
 * Binds a loaded native ad into the given frame, replacing what the frame held.
 */
public final class NativeAdViewListener implements l4.b_2.c_2 {

    public final Activity activity;
    public final FrameLayout frameLayout;

    public NativeAdViewListener(Activity activity, FrameLayout frameLayout) {
        this.activity = activity;
        this.frameLayout = frameLayout;
    }

    @Override
    public void a(b20 ad) {
        // A fresh view is built on every delivery, and it is inflated without a parent, so the
        // layout's own root size attributes are dropped and addView below applies the frame's
        // default layout parameters.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_1, null);
        // The getters used below return the views registered here, so an id missing from the
        // layout leaves a null view and the later casts or setVisibility calls throw.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(ad.g());

        // A missing text asset uses INVISIBLE, which keeps the view's space so the layout does not
        // shift; only the icon below uses GONE and collapses.
        if (ad.e() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(ad.e());
        }

        if (ad.f() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(ad.f());
        }

        // The icon is read from the field c and its drawable b rather than through a getter; no
        // icon means no space is reserved for it.
        if (ad.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    ad.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (ad.h() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(ad.h());
        }

        if (ad.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(ad.j());
        }

        // The rating arrives as a Double and is narrowed to float because RatingBar takes a float,
        // so a value of 4.5 shows four and a half stars.
        if (ad.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(ad.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (ad.d() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(ad.d());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }


        // Assign native ad object to the native view.
        adView.setNativeAd(ad);
        // Clearing the frame first means a second delivery replaces the earlier ad view instead of
        // stacking a new one on top of it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
