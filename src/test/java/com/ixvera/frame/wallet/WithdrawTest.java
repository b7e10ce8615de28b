/*
 * Drives withdrawals from the wallet and the withdraw screen against the stub server, with
 * balances seeded as incomes and a WeChat account bound through the server. Each test checks the
 * screen through its toasts, the activity on top and the shown balance. It also checks what the
 * server stored, through the withdrawals and the balance it reports for the user. The tests cover
 * a successful withdrawal, refused input that stores nothing, the detour to WeChat binding, and
 * the history with its date filter.
 */
package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.frame.wallet.binding.BindingBankPayActivity;
import com.ixvera.frame.wallet.binding.BindingWxPayActivity;

import org.junit.Test;

import java.util.List;

public class WithdrawTest extends WalletTest {

    private String text(String id) {
        return ((TextView) device.view(id)).getText().toString();
    }

    @Test
    public void withdrawsToTheBoundWechatAccount() throws Exception {
        signIn();
        bindWechat();
        income("100");
        device.start(UserWalletActivity.class);
        device.tap("tvWithdraw");
        // The hint names the withdrawable balance, which here is the seeded 100 formatted to two
        // decimals.
        assertEquals("可提现余额100.00元", ((TextView) device.view("edt_money")).getHint().toString());
        device.type("edt_money", "30");
        device.tap("立即提现");

        assertEquals("提现申请已提交", device.lastToast());
        // back on the wallet, which shows the balance left
        assertTrue(device.top() instanceof UserWalletActivity);
        assertEquals("70.00", text("tv_wallet"));
        List<JsonObject> stored = wallet().withdrawalsOf(userId());
        assertEquals(1, stored.size());
        assertEquals("30.00", stored.get(0).get("money").getAsString());
        // The test expects type 2 for a withdrawal to the bound WeChat account, the same value the
        // history test submits directly.
        assertEquals("2", stored.get(0).get("withdrawType").getAsString());
        assertEquals("70.00", wallet().balanceOf(userId()));
    }

    @Test
    public void refusesAnEmptyAmountTooMuchTooLittleAndAnUnboundAccount() throws Exception {
        signIn();
        bindWechat();
        income("50");
        device.start(WithdrawActivity.class);
        device.tap("立即提现");
        assertEquals("请输入提现金额", device.lastToast());
        // 50.01 is one cent over the balance of 50, and the 9.99 that follows is one cent under
        // the minimum of 10 that the next toast names.
        device.type("edt_money", "50.01");
        device.tap("立即提现");
        assertEquals("余额不足", device.lastToast());
        device.type("edt_money", "9.99");
        device.tap("立即提现");
        assertEquals("提现金额不能低于10", device.lastToast());
        // "all" fills in the balance; without a bound bank card the card binding opens
        device.tap("全部提现");
        assertEquals("50.00", text("edt_money"));
        device.tap("银行卡");
        device.tap("立即提现");
        // None of the refused attempts reaches the server, as the empty withdrawal list and the
        // unchanged 50.00 below confirm.
        assertEquals("请先绑定银行卡", device.lastToast());
        assertTrue(device.top() instanceof BindingBankPayActivity);

        assertEquals(0, wallet().withdrawalsOf(userId()).size());
        assertEquals("50.00", wallet().balanceOf(userId()));
    }

    @Test
    public void aUserSentToBindWechatComesBackAndWithdraws() throws Exception {
        signIn();
        income("100");
        device.start(WithdrawActivity.class);
        device.type("edt_money", "30");
        device.tap("立即提现");
        assertTrue(device.top() instanceof BindingWxPayActivity);
        bindWechat();
        // Back returns to the withdraw screen, which still holds the typed 30, so the next tap
        // submits without typing again.
        device.back();

        assertTrue(device.top() instanceof WithdrawActivity);
        device.tap("立即提现");
        assertEquals("提现申请已提交", device.lastToast());
        assertEquals(1, wallet().withdrawalsOf(userId()).size());
        assertEquals("70.00", wallet().balanceOf(userId()));
    }

    @Test
    public void showsTheWithdrawalHistoryFilteredByDate() throws Exception {
        signIn();
        bindWechat();
        income("100");
        // The withdrawal is applied through the server instead of the form, so the history has one
        // pending entry of 25.
        post("user/user-withdrawal/withdrawApply", "{\"money\":\"25\",\"withdrawType\":2}", token);
        device.start(WithdrawActivity.class);
        device.tap("明细");
        assertTrue(device.top() instanceof WithdrawDetailActivity);
        assertTrue(device.visibleTexts().contains("-25.00"));
        assertTrue(device.visibleTexts().contains("审核中"));

        device.tap("筛选");
        device.tap("‹");
        device.tap("1");
        device.tap("确定");
        // Both ends of the range fall on the 1st of the month picked with ‹, a range that leaves
        // out the withdrawal made today.
        assertTrue(text("tvSelectTime").matches("\\d{4}-\\d{2}-01 - \\d{4}-\\d{2}-01"));
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) device.view("crv")).getChildAt(0);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
