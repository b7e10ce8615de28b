/*
 * Opens wallet screens by class name and checks their content, with most of the work on the bill
 * details screen. signInWithAnIncomeAndAWithdrawal gives a user one +100.00 income and one -40.00
 * withdrawal. page(tab) then reads the amounts held by the list of the given ViewPager tab. This
 * lets each tab's filter be checked, including after the activity is re-created by rotation.
 */
package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.frame.base.bean.MoneyDetailBean;
import com.ixvera.frame.wallet.adapter.UserWalletAdapter;
import com.ixvera.frame.wallet.binding.BankListActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens nothing in the app opens yet: receipt confirmed, refuel packs, bill details and bank
 * cards, started by name.
 */
public class OtherScreensTest extends WalletTest {

    @Test
    public void showsTheReceiptConfirmedPage() throws Exception {
        signIn();
        device.start(AffirmReceivingResultActivity.class.getName());
        assertTrue(device.visibleTexts().contains("已确认收货"));
        assertTrue(device.visibleTexts().contains("查看订单"));
    }

    @Test
    public void showsTheBillDetailsFromTheRefuelPackScreenByTab() throws Exception {
        signInWithAnIncomeAndAWithdrawal();
        device.start(RechargeSelectorActivity.class.getName());
        assertTrue(device.visibleTexts().contains("我的加油包"));
        device.tap("立即购买");
        // Buying is refused until the refuel pack agreement is ticked.
        assertEquals("请阅读并同意《加油包协议》", device.lastToast());

        device.tap("明细");
        assertTrue(device.top() instanceof UserWalletDetailActivity);
        // Tab 0 lists both entries, with the withdrawal, made last, first. Tab 1 holds the income
        // and tab 2 the spending.
        assertEquals("[-40.00, +100.00]", page(0));
        device.tap("支出");
        assertEquals("[-40.00]", page(2));
        device.tap("收入");
        assertEquals("[+100.00]", page(1));
        // a day of the last month: nothing
        device.tap("筛选");
        // Steps the calendar back a month and picks day 1, a day on which neither entry was made,
        // so the income tab lists nothing.
        device.tap("‹");
        device.tap("1");
        device.tap("确定");
        assertEquals("[]", page(1));
    }

    @Test
    public void theBillDetailsKeepEachTabsKindAfterThePhoneIsTurned() throws Exception {
        signInWithAnIncomeAndAWithdrawal();
        device.start(UserWalletDetailActivity.class.getName());
        // Rotation re-creates the activity. Each restored tab must still filter by its own kind
        // rather than every tab showing the same list.
        device.rotate();

        assertEquals("[-40.00, +100.00]", page(0));
        device.tap("收入");
        assertEquals("[+100.00]", page(1));
    }

    /** A user with an income of 100 and a withdrawal of 40. */
    private void signInWithAnIncomeAndAWithdrawal() throws Exception {
        signIn();
        // The WeChat account is bound before the withdrawal of 40 with withdrawType 2 is
        // requested.
        bindWechat();
        income("100");
        post("user/user-withdrawal/withdrawApply", "{\"money\":\"40\",\"withdrawType\":2}", token);
    }

    /** The amounts the tab's page lists, once that tab is shown. */
    private String page(int tab) {
        ViewPager pager = (ViewPager) device.view("vp_content");
        // Fails early if the pager is not on the expected tab, so a list is never read from the
        // wrong page.
        assertEquals(tab, pager.getCurrentItem());
        // the page the pager shows, which after a re-creation is the one the system restored
        Fragment page = ((FragmentActivity) device.top()).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + tab);
        // The fragment is found by the tag FragmentPagerAdapter gives its pages,
        // android:switcher:<pager id>:<position>. Inside that fragment, crv holds the RecyclerView
        // as its first child.
        RecyclerView list = (RecyclerView) ((ViewGroup) page.getView().findViewById(R.id.crv)).getChildAt(0);
        List<String> amounts = new ArrayList<>();
        for (MoneyDetailBean row : ((UserWalletAdapter) list.getAdapter()).getData()) {
            // Each row becomes its sign followed by its amount; for example, - and 40.00 give
            // -40.00.
            amounts.add(row.getSign() + row.getChangeMoney());
        }
        return amounts.toString();
    }

    @Test
    public void listsTheBoundBankCard() throws Exception {
        signIn();
        // Requests a bindWithdraw SMS code without a token, so the binding call can pass the code
        // the stub server recorded for this phone.
        post("send-zr-note", "{\"mobile\":\"" + phone + "\",\"event\":\"bindWithdraw\",\"is_test\":\"0\"}", null);
        post("biz/user-account/bandingWithdrawal", "{\"event\":\"bindWithdraw\",\"phone\":\"" + phone
                + "\",\"type\":2,\"bankName\":\"建设银行\",\"bankMobile\":\"13912345678\",\"validCode\":\""
                + stubserver.StubServer.lastCode(phone) + "\",\"bankQrCode\":\"a.png,b.png\"}", token);
        device.start(BankListActivity.class.getName());
        assertTrue(device.visibleTexts().contains("建设银行"));
        // The list masks the card mobile 13912345678 down to its first three and last four digits:
        // 139****5678.
        assertTrue(device.visibleTexts().contains("139****5678"));
    }
}
