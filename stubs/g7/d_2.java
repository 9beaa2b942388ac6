// Stand-in for androidx.recyclerview's RecyclerView.Adapter: c() is the item count.
package g7;

import android.view.View;

public abstract class d_2<VH extends d_2.a_2> {

    public abstract int c();

    /** Stand-in for RecyclerView.ViewHolder. */
    public static class a_2 {
        public final View a;

        public a_2(View itemView) {
            this.a = itemView;
        }
    }
}
