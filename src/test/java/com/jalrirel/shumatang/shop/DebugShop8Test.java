package com.jalrirel.shumatang.shop;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;

@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class DebugShop8Test extends ShopTestBase {
    @Test
    public void debug() throws Exception {
        String seller = registerAccount(newPhone(), "abc12345");
        sell(seller, "Pro黑", null, "401-mem-256G,401-color-1,401-ver-0", "132", "141", "6999");
        loginAs(newPhone());
        startToMainScreen();
        device.tap("商城");
        device.tap("机型");
        device.tap("iPhone 15 Pro");
        device.tap("确定");
        androidx.fragment.app.FragmentActivity a = (androidx.fragment.app.FragmentActivity) device.top();
        Object frag = null;
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof com.jalrirel.shumatang.ui.shop.fragment.ShopFragment) frag = f;
        Object pop = org.robolectric.util.ReflectionHelpers.getField(frag, "shopSelectLebalPop");
        androidx.recyclerview.widget.RecyclerView rv3 = org.robolectric.util.ReflectionHelpers.getField(pop, "recyclerView3");
        rv3.addOnChildAttachStateChangeListener(new androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener() {
            public void onChildViewAttachedToWindow(View c) {
                View inner = ((ViewGroup) c).getChildAt(1);
                inner.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> { if (r - l < 100) new Throwable("inner RV width " + (r - l)).printStackTrace(System.out); });
            }
            public void onChildViewDetachedFromWindow(View c) {}
        });
        device.tap("属性");
        device.report();
        View v = device.view("recyclerView3");
        dump(v, "");
    }

    static void dump(View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight()
                + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
