/*
 * Volley error listener that logs each failed request's error text under the tag Rest Response.
 */
package app.ads;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorLogListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.e("Rest Response", volleyError.toString());
    }
}
