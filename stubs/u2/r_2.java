// Stand-in for Volley's Response listeners under the names the app calls: each hands Volley's
// callback on to its a(...). Volley 1.2.1 itself does the work.
package u2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class r_2 {

    public interface b_2 extends Response.Listener<String> {
        void a(Object response);

        @Override
        default void onResponse(String response) {
            a(response);
        }
    }

    public interface a_2 extends Response.ErrorListener {
        void a(v_2 error);

        @Override
        default void onErrorResponse(VolleyError error) {
            a(new v_2(error));
        }
    }
}
