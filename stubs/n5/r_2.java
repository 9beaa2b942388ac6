// Stand-in for the consent SDK's form host: the application and the activity showing the form.
package n5;

import android.app.Activity;
import android.app.Application;

public final class r_2 {

    public Activity a;
    public final Application b;

    public r_2(Application app) {
        this.b = app;
    }
}
