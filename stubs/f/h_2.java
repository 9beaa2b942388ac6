// Stand-in for androidx.appcompat.app.AppCompatActivity: a plain Activity.
package f;

import android.app.Activity;

public class h_2 extends Activity {
}
