/*
 * Click listener that opens AppConfig.browserUrl as a view intent in a new task.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import config.AppConfig;

public final class BrowserOpenClickListener implements View.OnClickListener {


    @Override
    public void onClick(View view) {
        try {
            Uri webpage = Uri.parse(AppConfig.browserUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Chrome is tried first; when it is absent, startActivity throws
            // ActivityNotFoundException and the inner catch takes over.
            intent.setPackage("com.android.chrome");
            try {
                Log.d("TAG", "onClick: inTryBrowser");
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                // A non-empty URL drops the package restriction and lets the user pick any app
                // that handles the link; an empty URL shows the toast instead.
                if (!AppConfig.browserUrl.equals("")) {
                    Log.e("TAG", "onClick: in inCatchBrowser", ex);
                    intent.setPackage(null);
                    view.getContext().startActivity(Intent.createChooser(intent, "Select Browser"));
                } else {
                    Toast.makeText(view.getContext(), "Available soon", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {

            // Any other exception, including one from Uri.parse or the chooser launch, ends in the
            // same toast.
            Toast.makeText(view.getContext(), "Available soon", Toast.LENGTH_SHORT).show();
        }
    }


}
