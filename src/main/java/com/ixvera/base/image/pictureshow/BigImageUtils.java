/*
 * Opens a full-screen dialog built in code: a black FrameLayout holding a ViewPager2 of pictures
 * and a page counter at the top. An inline adapter loads each picture with Glide and closes the
 * dialog on tap. A page callback keeps the counter text in step with the page on screen.
 */
package com.ixvera.base.image.pictureshow;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen picture viewer: swipe between the pictures, tap one to close.
 */
public class BigImageUtils {

    /**
     * Shows urls (network URLs or local paths) starting at position, with a "n/total" counter.
     */
    public static void showBigImage(Activity activity, int position, List<String> urls) {
        // Does nothing for a missing or finishing activity, since a dialog needs a live window,
        // and does nothing when there are no pictures.
        if (activity == null || activity.isFinishing() || urls == null || urls.isEmpty()) {
            return;
        }
        // A copy, so later changes to the caller's list do not change the page count the pager was
        // given.
        List<String> list = new ArrayList<>(urls);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(activity);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView counter = new TextView(activity);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(16);
        // 16dp converted to pixels by hand, for example 48 px at density 3.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        counter.setPadding(padding, padding, padding, padding);
        root.addView(counter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // A tap on any picture closes the whole viewer.
                imageView.setOnClickListener(v -> dialog.dismiss());
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
                // Glide ties the request to the item view and loads the string, whether a URL or a
                // file path, into it.
                Glide.with(holder.itemView).load(list.get(index)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int index) {
                // Pages count from 0 and the counter from 1, so page 0 of 5 shows 1/5.
                counter.setText((index + 1) + "/" + list.size());
            }
        });
        // Clamps position into range: with 3 pictures, 7 becomes 2 and shows 3/3, and -1 becomes
        // 0.
        int start = Math.max(0, Math.min(position, list.size() - 1));
        pager.setCurrentItem(start, false);
        // Sets the counter directly here rather than relying on the page callback for the start
        // page.
        counter.setText((start + 1) + "/" + list.size());

        dialog.setContentView(root);
        dialog.show();
    }
}
