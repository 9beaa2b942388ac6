// Stand-in for androidx.recyclerview's RecyclerView: its Adapter, with the item count, and its
// ViewHolder.
package androidx.recyclerview.widget;

import android.view.View;

public class RecyclerView {

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
