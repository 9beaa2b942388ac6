// Stand-in for the ads SDK's NativeAd.
package l4;

import android.graphics.drawable.Drawable;
import android.util.Log;

public abstract class b_2 {

    /** Icon, or null when the ad has none. */
    public a_3 c;

    /** Destroys the ad. */
    public void a() {
        Log.d("Ads", "Native ad destroyed");
    }

    /** Headline. */
    public abstract String g();

    /** Body. */
    public abstract String e();

    /** Call to action. */
    public abstract String f();

    /** Price. */
    public abstract String h();

    /** Store. */
    public abstract String j();

    /** Star rating. */
    public abstract Double i();

    /** Advertiser. */
    public abstract String d();

    /** NativeAd.Image. */
    public static class a_3 {
        public Drawable b;

        public a_3(Drawable drawable) {
            this.b = drawable;
        }
    }

    /** NativeAd.OnNativeAdLoadedListener. */
    public interface c_2 {
        void a(app.startup.b20 ad);
    }
}
