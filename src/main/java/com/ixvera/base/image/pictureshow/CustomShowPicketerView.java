/*
 * Shows a list of image URLs as a three-column grid that does not do its own nested scrolling.
 * setData copies the given list into the one list the inner adapter reads, both for the cell count
 * and for binding, then asks for a full redraw. Each cell is a square image view loaded through
 * ImageLoader. A click hands three things to BigImageUtils.showBigImage: the activity found by
 * unwrapping the view's context, the cell's current adapter position, and that same list.
 */
package com.ixvera.base.image.pictureshow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows pictures (network URLs) in a grid of square cells, three to a row; tapping one opens
 * the full-screen viewer at that picture.
 */
public class CustomShowPicketerView extends RecyclerView {

    /**
     * Cells share the row width equally, so a cell's height, which follows its width, also depends
     * on this count.
     */
    private static final int COLUMNS = 3;
    /**
     * The list the adapter reads. Only setData changes it, and it copies the caller's elements, so
     * later changes to the caller's list do not show until setData runs again.
     */
    private final List<String> urls = new ArrayList<>();

    public CustomShowPicketerView(@NonNull Context context) {
        this(context, null);
    }

    public CustomShowPicketerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomShowPicketerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new GridLayoutManager(context, COLUMNS));
        // Lets a scrolling parent do the scrolling when the grid sits inside one.
        setNestedScrollingEnabled(false);
        setAdapter(new PictureAdapter());
    }

    /**
     * Shows these pictures, replacing the ones shown before.
     */
    public void setData(ArrayList<String> list) {
        // A null list leaves the grid empty rather than keeping the old pictures.
        urls.clear();
        if (list != null) {
            urls.addAll(list);
        }
        if (getAdapter() != null) {
            // A full refresh, since the whole list may have changed.
            getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Follows the ContextWrapper chain down to the first Activity. It returns null when there is
     * none, for example with an application context, and that null is passed on to showBigImage.
     */
    private Activity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private class PictureAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new SquareImageView(parent.getContext());
            // Converts 3dp to pixels, so density 2 gives 6 px on each side.
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                    parent.getResources().getDisplayMetrics());
            MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, margin, margin, margin);
            // Wraps the margins in RecyclerView's own LayoutParams, the type this parent expects
            // from its children.
            imageView.setLayoutParams(new LayoutParams(lp));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(Color.parseColor("#EEEEEE"));
            // ViewHolder is abstract, so an empty anonymous subclass is needed.
            return new ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.itemView;
            ImageLoader.loadNetImage(imageView.getContext(), urls.get(position), imageView);
            // Reads the position when the click happens, not the bound position, so a cell moved
            // after binding still opens the right picture. The listener is set on every bind
            // because holders are reused.
            imageView.setOnClickListener(v -> BigImageUtils.showBigImage(activity(),
                    holder.getBindingAdapterPosition(), urls));
        }

        @Override
        public int getItemCount() {
            return urls.size();
        }
    }

    /** A cell as high as it is wide. */
    private static class SquareImageView extends androidx.appcompat.widget.AppCompatImageView {

        SquareImageView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Measuring with the width spec for both sides makes the cell square, so a 120 px wide
            // cell becomes 120 x 120.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
