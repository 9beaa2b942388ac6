// Stand-in for the consent SDK's consent store: the app's default SharedPreferences.
package n5;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class r0_2 {

    public final SharedPreferences b;

    public r0_2(Context context) {
        this.b = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
