/*
 * RecyclerView adapter that reports the size of the list it was given; ImageViewHolder keeps each
 * row's root view and its myimage ImageView.
 */
package app.ads;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinevan.app.zp.R;

import java.util.ArrayList;

/**
 * Only the list's size is read here, and a null list makes getItemCount() throw.
 */
public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    public final ArrayList items;

    public ImageAdapter(ArrayList list) {
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public View rootView;
        public ImageViewHolder(View view) {
            super(view);
            // If the row layout has no R.id.myimage view, findViewById returns null and image
            // stays null.
            this.image = view.findViewById(R.id.myimage);
            this.rootView = view;
        }
    }
}
