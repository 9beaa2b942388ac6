// Stand-in for the ads SDK's AdLoader.
package x3;

import android.content.Context;

import e4.f0_2;

public class d_2 {

    public final Context a;
    public final f0_2 b;

    public d_2(Context context, f0_2 loader) {
        this.a = context;
        this.b = loader;
    }

    public void a(e_2 request) {
        b.b(request);
    }
}
