// Stand-in for the ads SDK's fallback native loader that delivers nothing.
package e4;

import android.util.Log;

public class v2_2 extends f0_2 {

    public final w2_2 c;

    public v2_2(w2_2 builder) {
        super(null);
        this.c = builder;
    }

    @Override
    public void b(x3.e_2 request) {
        Log.d("Ads", "Fallback native loader: no ad");
    }
}
