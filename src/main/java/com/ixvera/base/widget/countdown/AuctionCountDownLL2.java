package com.ixvera.base.widget.countdown;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The countdown of the order screens (time left to pay): hours : minutes : seconds ticking down
 * to 00:00:00, like AuctionCountDownLL.
 */
public class AuctionCountDownLL2 extends AuctionCountDownLL {

    public AuctionCountDownLL2(Context context) {
        super(context);
    }

    public AuctionCountDownLL2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
