/*
 * Shows one of two images according to a boolean check state. The state is read first from XML and
 * is changed later only through switchover.
 */
package com.ixvera.base.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixvera.base.R;

/**
 * Check mark image: shows cv_check_src when checked and cv_uncheck_src otherwise. It does not
 * toggle itself; the owner calls switchover() on click.
 */
public class CheckView extends AppCompatImageView {

    private boolean isCheck;
    private int checkSrc;
    private int uncheckSrc;

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CheckView);
        // Without these attributes, basecode_check_on and basecode_check_off are used and the view
        // starts unchecked.
        checkSrc = a.getResourceId(R.styleable.CheckView_cv_check_src, R.drawable.basecode_check_on);
        uncheckSrc = a.getResourceId(R.styleable.CheckView_cv_uncheck_src, R.drawable.basecode_check_off);
        isCheck = a.getBoolean(R.styleable.CheckView_cv_is_check, false);
        a.recycle();
        // Draws the starting state so the image matches isCheck before any call.
        refresh();
    }

    /**
     * Sets the checked state.
     */
    public void switchover(boolean check) {
        isCheck = check;
        refresh();
    }

    /**
     * Flips the checked state.
     */
    public void switchover() {
        // For example, a checked view becomes unchecked and shows uncheckSrc.
        switchover(!isCheck);
    }

    public boolean isCheck() {
        return isCheck;
    }

    private void refresh() {
        setImageResource(isCheck ? checkSrc : uncheckSrc);
        // The selected state follows the check, so selector drawables or colours on this view
        // change along with it.
        setSelected(isCheck);
    }
}
