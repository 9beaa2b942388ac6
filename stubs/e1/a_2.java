// Stand-in for the preference helper of the androidx preference library: the app's default
// SharedPreferences, handed on to android.preference.PreferenceManager.
package e1;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class a_2 {

    public static SharedPreferences a(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
