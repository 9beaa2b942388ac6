// Stand-in for Volley's VolleyError under the name the app calls.
package u2;

import com.android.volley.VolleyError;

public class v_2 extends VolleyError {

    public v_2(Throwable cause) {
        super(cause);
    }
}
