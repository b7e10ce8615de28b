/*
 * Base PopupWindow that sizes itself from a fill type and inflates a data-binding layout chosen by
 * a subclass. The constructor sets the animation and size first, then inflates getLayoutId through
 * DataBindingUtil with no parent and sets the binding root as the content view. getLayoutId is
 * called from this constructor, before the subclass's own fields are assigned, so its result must
 * not depend on those fields.
 */
package com.jalrirel.shumatang.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public abstract class BasePopWin<T extends ViewDataBinding> extends PopupWindow {
    public Context mContext;
    /**
     * Size mode: 0 is full screen, 1 is full width with wrapped height, 2 is full width with half
     * the display height, and 4 wraps both. 3 and any other value fall to the default, which is
     * the same as 1.
     */
    private int fillType;

    /**
     * Assigned in the constructor, so subclasses can use it once construction has finished.
     */
    protected T binding;

    public BasePopWin(Context context, int fillType) {
        this.mContext = context;
        this.fillType = fillType;
        initView();
        // here is the place to bind dataBinding(say goodbye to findViewById;)
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), null, false);
        // set content view
        setContentView(binding.getRoot());
    }

    private void initView() {
        // animation
        setAnimationStyle(R.style.popwindow_anim_style);
        // Case 2 uses integer division. A 1920-pixel display gives 960, and an odd 2341 gives
        // 1170.
        int height = mContext.getResources().getDisplayMetrics().heightPixels;
        // set height & width
        switch (fillType) {
            // fill screen
            case 0:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            // fill bottom
            case 1:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            // fill half screen
            case 2:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(height / 2);
                break;
            //均不填充，适合在按钮旁边弹出
            case 4:
                setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            // fill nothing
            default:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
        }
        // With this false, touch events outside the window are not passed to the popup.
        setOutsideTouchable(false);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Called from the constructor. It must name a data-binding layout whose generated binding
     * class is T.
     */
    protected abstract int getLayoutId();
}
