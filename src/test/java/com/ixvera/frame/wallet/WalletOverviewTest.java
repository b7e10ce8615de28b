/*
 * Checks the wallet screens against incomes that are seeded on the stub server for a newly
 * signed-in user. The first test reads the balance fields and the income list. The second narrows
 * the income detail list by a date range, first to one wholly in the previous month and then back
 * to today.
 */
package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class WalletOverviewTest extends WalletTest {

    private String text(String id) {
        return ((TextView) device.view(id)).getText().toString();
    }

    private int rows(String listId) {
        // Assumes the view with this id wraps the RecyclerView as its first child; the count comes
        // from the adapter, not from rows laid out on screen.
        return ((RecyclerView) ((android.view.ViewGroup) device.view(listId)).getChildAt(0)).getAdapter().getItemCount();
    }

    @Test
    public void showsTheBalanceAndIncomesTheServerComputes() throws Exception {
        signIn();
        income("100");
        income("20.5");
        wallet().addGoodsOrder(userId(), "8", "手机壳");
        device.start(UserWalletActivity.class);

        // The two incomes 100 and 20.5 give 120.50, shown with two decimals. The goods order of 8
        // is expected to change neither the balance nor the income fields, and the list holds only
        // the two incomes.
        assertEquals("120.50", text("tv_wallet"));
        assertEquals("120.50", text("tvShouyi"));
        assertEquals("0.00", text("tvShouyi2"));
        assertEquals("120.50", text("tvShouyi3"));
        assertEquals(2, rows("crv"));
        assertTrue(device.visibleTexts().contains("+20.50"));
    }

    @Test
    public void filtersTheIncomesByADateRange() throws Exception {
        signIn();
        income("30");
        income("12");
        device.start(UserWalletActivity.class);
        device.tap("收益明细");
        assertTrue(device.top() instanceof UserWalletIncomeDetailActivity);
        assertEquals(2, rows("crv"));

        // a range in the last month: nothing
        device.tap("tvStartTime");
        device.tap("‹");
        device.tap("1");
        device.tap("28");
        device.tap("确定");
        // The picker was moved back one month, so the picked days 1 and 28 fall before both
        // incomes recorded today.
        assertTrue(text("tvStartTime").endsWith("-01"));
        assertTrue(text("tvEndTime").endsWith("-28"));
        assertEquals(0, rows("crv"));

        // today (back in this month): both
        String today = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH));
        device.tap("tvEndTime");
        device.tap("›");
        device.tap(today);
        device.tap("确定");
        assertEquals(text("tvStartTime"), text("tvEndTime"));
        assertEquals(2, rows("crv"));
    }
}
