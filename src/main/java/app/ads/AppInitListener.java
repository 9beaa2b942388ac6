/*
 * Implements c4.b_2; its a() only reads MyApplication.initState into a local.
 */
package app.ads;

import com.brinevan.app.zp.MyApplication;

public final class AppInitListener implements c4.b_2 {
    @Override
    public void a() {
        int i = MyApplication.initState;
    }
}
