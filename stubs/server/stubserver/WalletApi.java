package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The wallet: each user's balance and the records of every change to it (flow), the payout
 * accounts bound for withdrawals (WeChat, Alipay, bank card), withdrawals, and the payment of VIP
 * and goods orders.
 * Operator data comes from the seed: "walletSettings" {minMoney, poundage (% fee), protocol
 * (the withdrawal rules, HTML)}, "vipMenus" (the VIP levels on sale: {id, type, name, remark,
 * userUrl, realPrice, days, permissionList}) and "walletPages" (path -> HTML, e.g. the VIP rules).
 * Money comes in through addIncome (a sale paid out to the seller) and goes out through
 * withdrawals and balance payments. WeChat and Alipay payments are prepared but never confirmed:
 * this server holds no merchant key, so nothing is signed and those orders stay unpaid.
 */
public class WalletApi {

    /** The wallet of each server, for the code that plays the other parts of the platform. */
    private static final Map<StubServer, WalletApi> WALLETS = new WeakHashMap<>();
    private static final int UNPAID = 0;
    private static final int PAID = 1;
    private static final String BALANCE = "balance_app";
    private static final String WX = "wx_app";
    private static final String ALIPAY = "alipay_app";
    /** Minutes an order waits for its payment. */
    private static final int PAY_MINUTES = 30;

    private final Store store;
    private final Gson gson = new Gson();
    /** userId -> balance. */
    private final Map<String, BigDecimal> balances = new HashMap<>();
    /** Every change of a balance, oldest first: {id, userId, title, changeMoney, sign, billType, moneyType, createTime}. */
    private final List<JsonObject> flow = new ArrayList<>();
    /** userId -> the payout accounts bound (the fields of biz/user-account/bandingWithdrawal). */
    private final Map<String, JsonObject> accounts = new HashMap<>();
    /** Withdrawals, oldest first: {id, userId, money, withdrawType, poundage, status, createTime}. */
    private final List<JsonObject> withdrawals = new ArrayList<>();
    /** orderNo -> VIP order. */
    private final Map<String, JsonObject> vipOrders = new LinkedHashMap<>();
    /** orderNo -> goods order waiting for payment (placed in the shop). */
    private final Map<String, JsonObject> goodsOrders = new LinkedHashMap<>();

    public WalletApi(Store store) {
        this.store = store;
    }

    /** The wallet of this server. */
    public static WalletApi of(StubServer server) {
        synchronized (WALLETS) {
            return WALLETS.get(server);
        }
    }

    public void register(StubServer s) {
        synchronized (WALLETS) {
            WALLETS.put(s, this);
        }
        s.api("biz/user-account/myWallet", this::myWallet);
        s.api("biz/user-account/walletFlowToEarnings", this::earnings);
        s.api("user/user-account-bill/getUserAccountBill", this::bill);
        s.api("biz/user-account/detail", r -> account(r, false));
        s.api("biz/user-account/checkUserbindingPay", r -> account(r, true));
        s.api("biz/user-account/bandingWithdrawal", this::bind);
        s.api("user/user-withdrawal/withdrawApply", this::withdraw);
        s.api("user/user-withdrawal/page", this::withdrawals);
        s.api("digital/vip-menu/list", r -> store.seedArray("vipMenus"));
        s.api("digital/vip-order/submitVipOrder", this::submitVipOrder);
        s.api("digital/vip-order/pay", r -> pay(r, vipOrders));
        s.api("digital/vip-order/page", this::vipOrderPage);
        s.api("digital/vip-order/detail", this::vipOrderDetail);
        s.api("user/user-goods-order/pay", r -> pay(r, goodsOrders));
        // the legacy API's list of the user's bank cards
        s.page("/api/v1/604f064040df0", this::bankCards);
        for (Map.Entry<String, JsonElement> e : store.seedObject("walletPages").entrySet()) {
            String html = e.getValue().getAsString();
            s.page(e.getKey(), r -> new StubServer.Reply("text/html; charset=utf-8",
                    html.replace("${host}", r.origin()).getBytes(StandardCharsets.UTF_8)));
        }
    }

    // ---------------------------------------------------------------- what the rest of the platform does

    /** Money paid into the user's balance (e.g. a sale settled to the seller); returns the new balance. */
    public synchronized String addIncome(String userId, String money, String title) {
        BigDecimal m = new BigDecimal(money).setScale(2, RoundingMode.HALF_UP);
        change(userId, m, title);
        return balance(userId).toPlainString();
    }

    /** A goods order the user placed in the shop, waiting for payment; returns its number. */
    public synchronized String addGoodsOrder(String userId, String money, String title) {
        JsonObject o = new JsonObject();
        String id = store.newId();
        o.addProperty("id", id);
        o.addProperty("orderNo", "G" + stamp() + id);
        o.addProperty("userId", userId);
        o.addProperty("name", title);
        o.addProperty("payMoney", new BigDecimal(money).setScale(2, RoundingMode.HALF_UP).toPlainString());
        o.addProperty("status", UNPAID);
        o.addProperty("createTime", Store.now());
        o.addProperty("lastPayTime", later(PAY_MINUTES));
        goodsOrders.put(Store.str(o, "orderNo"), o);
        return Store.str(o, "orderNo");
    }

    /** The balance, e.g. "12.50". */
    public synchronized String balanceOf(String userId) {
        return balance(userId).toPlainString();
    }

    /** A copy of the order (VIP or goods), or null. */
    public synchronized JsonObject order(String orderNo) {
        JsonObject o = vipOrders.containsKey(orderNo) ? vipOrders.get(orderNo) : goodsOrders.get(orderNo);
        return o == null ? null : o.deepCopy();
    }

    /** Copies of the user's withdrawals, oldest first. */
    public synchronized List<JsonObject> withdrawalsOf(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : withdrawals) {
            if (userId.equals(Store.str(w, "userId"))) {
                out.add(w.deepCopy());
            }
        }
        return out;
    }

    /** A copy of the payout accounts the user bound (empty when none). */
    public synchronized JsonObject accountOf(String userId) {
        JsonObject a = accounts.get(userId);
        return a == null ? new JsonObject() : a.deepCopy();
    }

    // ---------------------------------------------------------------- the balance and its records

    /** MyWalletBean: balance, income this month, last month and in all, and the records of the last 30 days. */
    private synchronized Object myWallet(Req r) throws ApiError {
        String userId = id(r.user());
        String thisMonth = Store.now().substring(0, 7);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        String lastMonth = new SimpleDateFormat("yyyy-MM").format(c.getTime());
        c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -30);
        String since = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
        BigDecimal month = BigDecimal.ZERO.setScale(2);
        BigDecimal last = month;
        BigDecimal total = month;
        JsonArray thirty = new JsonArray();
        for (JsonObject f : newestFirst(userId)) {
            String time = Store.str(f, "createTime");
            if (isIncome(f)) {
                BigDecimal m = new BigDecimal(Store.str(f, "changeMoney"));
                total = total.add(m);
                if (time.startsWith(thisMonth)) {
                    month = month.add(m);
                } else if (time.startsWith(lastMonth)) {
                    last = last.add(m);
                }
            }
            if (time.compareTo(since) >= 0) {
                thirty.add(f.deepCopy());
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("money", balance(userId).toPlainString());
        o.addProperty("monthMoney", month.toPlainString());
        o.addProperty("lastMoney", last.toPlainString());
        o.addProperty("totalMoney", total.toPlainString());
        o.add("thirtyDayFlow", thirty);
        return o;
    }

    /** {begTime?, endTime?, moneyType, pageNum, pageSize}: a page of the user's incomes, newest first. */
    private synchronized Object earnings(Req r) throws ApiError {
        String userId = id(r.user());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : newestFirst(userId)) {
            if (isIncome(f) && inRange(f, r.str("begTime"), r.str("endTime"))) {
                out.add(f);
            }
        }
        return page(out, r);
    }

    /**
     * {createBeginTime?, createEndTime?, moneyType, billType? (1 income, 2 expense), pageNum, pageSize}:
     * a page of the user's records, newest first.
     */
    private synchronized Object bill(Req r) throws ApiError {
        String userId = id(r.user());
        String billType = r.str("billType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : newestFirst(userId)) {
            if ((empty(billType) || billType.equals(Store.str(f, "billType")))
                    && inRange(f, r.str("createBeginTime"), r.str("createEndTime"))) {
                out.add(f);
            }
        }
        return page(out, r);
    }

    // ---------------------------------------------------------------- payout accounts and withdrawals

    /**
     * MyMoneyBean: the balance and the bound accounts; with withdrawal also the minimum (min,
     * minMoney), the fee (poundage, %) and the rules (protocol).
     */
    private synchronized Object account(Req r, boolean withdrawal) throws ApiError {
        String userId = id(r.user());
        JsonObject o = accountOf(userId);
        o.addProperty("money", balance(userId).toPlainString());
        o.addProperty("isWxBind", !empty(Store.str(o, "wxName")));
        o.addProperty("isZfbBind", !empty(Store.str(o, "zfbName")));
        o.addProperty("isBankBind", !empty(Store.str(o, "bankName")));
        if (withdrawal) {
            JsonObject settings = store.seedObject("walletSettings");
            o.addProperty("min", Store.str(settings, "minMoney"));
            o.addProperty("minMoney", Store.str(settings, "minMoney"));
            o.addProperty("poundage", Store.str(settings, "poundage"));
            o.addProperty("protocol", Store.str(settings, "protocol"));
        }
        return o;
    }

    /**
     * {event, phone, validCode, type: 0 WeChat {wxName, wxQrCode} | 1 Alipay {zfbName, zfbQrCode} |
     * 2 bank card {bankName, bankMobile, bankQrCode: two pictures, comma separated}}: binds the
     * account, checked by the SMS code sent to the user's own phone.
     */
    private synchronized Object bind(Req r) throws ApiError {
        JsonObject u = r.user();
        String type = r.need("type", "请选择账户类型");
        String[] fields;
        if ("0".equals(type)) {
            fields = new String[]{"wxName", "请输入微信实名姓名", "wxQrCode", "请上传微信收款码"};
        } else if ("1".equals(type)) {
            fields = new String[]{"zfbName", "请输入支付宝实名姓名", "zfbQrCode", "请上传支付宝收款码"};
        } else if ("2".equals(type)) {
            fields = new String[]{"bankName", "请输入开户银行", "bankQrCode", "请上传银行卡正反面"};
        } else {
            throw new ApiError("账户类型错误");
        }
        String name = r.need(fields[0], fields[1]);
        String picture = r.need(fields[2], fields[3]);
        String mobile = null;
        if ("2".equals(type)) {
            mobile = r.need("bankMobile", "请输入银行预留手机号");
            if (!mobile.matches("1\\d{10}")) {
                throw new ApiError("手机号格式不正确");
            }
            if (picture.split(",").length < 2) {
                throw new ApiError("请上传银行卡正反面");
            }
        }
        String phone = Store.str(u, "mobile");
        if (!phone.equals(r.str("phone"))) {
            throw new ApiError("请使用本人手机号验证");
        }
        String key = phone + "|" + (r.str("event") == null ? "" : r.str("event"));
        String sent = store.codes.get(key);
        String code = r.need("validCode", "请输入验证码");
        if (!"bindWithdraw".equals(r.str("event")) || sent == null || !sent.equals(code)) {
            throw new ApiError("验证码错误");
        }
        store.codes.remove(key);
        JsonObject a = accounts.computeIfAbsent(id(u), k -> new JsonObject());
        a.addProperty(fields[0], name);
        a.addProperty(fields[2], picture);
        if (mobile != null) {
            a.addProperty("bankMobile", mobile);
        }
        return true;
    }

    /**
     * {money, withdrawType: 1 Alipay, 2 WeChat, 3 bank card}: takes the money from the balance and
     * records the withdrawal (in review); answers its id.
     */
    private synchronized Object withdraw(Req r) throws ApiError {
        String userId = id(r.user());
        String type = r.need("withdrawType", "请选择提现方式");
        String[][] names = {{"1", "zfbName", "请先绑定支付宝"}, {"2", "wxName", "请先绑定微信"}, {"3", "bankName", "请先绑定银行卡"}};
        String[] account = null;
        for (String[] n : names) {
            if (n[0].equals(type)) {
                account = n;
            }
        }
        if (account == null) {
            throw new ApiError("提现方式错误");
        }
        if (empty(Store.str(accountOf(userId), account[1]))) {
            throw new ApiError(account[2]);
        }
        BigDecimal money = money(r.need("money", "请输入提现金额"));
        if (money.signum() <= 0) {
            throw new ApiError("请输入正确的提现金额");
        }
        JsonObject settings = store.seedObject("walletSettings");
        BigDecimal min = new BigDecimal(Store.str(settings, "minMoney"));
        if (money.compareTo(min) < 0) {
            throw new ApiError("提现金额不能低于" + min.toPlainString());
        }
        if (money.compareTo(balance(userId)) > 0) {
            throw new ApiError("余额不足");
        }
        BigDecimal fee = money.multiply(new BigDecimal(Store.str(settings, "poundage")))
                .divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        change(userId, money.negate(), "提现");
        JsonObject w = new JsonObject();
        w.addProperty("id", store.newId());
        w.addProperty("userId", userId);
        w.addProperty("money", money.toPlainString());
        w.addProperty("poundage", fee.toPlainString());
        w.addProperty("withdrawType", type);
        // "0" in review ("1" rejected, "2" paid out: set by an operator)
        w.addProperty("status", "0");
        w.addProperty("createTime", Store.now());
        withdrawals.add(w);
        return Store.str(w, "id");
    }

    /** {pageNum, pageSize, startTime?, endTime?}: the user's withdrawals, newest first. */
    private synchronized Object withdrawals(Req r) throws ApiError {
        List<JsonObject> out = withdrawalsOf(id(r.user()));
        Collections.reverse(out);
        out.removeIf(w -> !inRange(w, r.str("startTime"), r.str("endTime")));
        return page(out, r);
    }

    /** GET {pageNum, pageSize}: the user's bank cards [{bankName, bankMobile}], in the legacy envelope. */
    private synchronized StubServer.Reply bankCards(Req r) {
        JsonObject env = new JsonObject();
        try {
            JsonObject a = accountOf(id(r.user()));
            JsonArray cards = new JsonArray();
            if (!empty(Store.str(a, "bankName")) && "1".equals(r.str("pageNum") == null ? "1" : r.str("pageNum"))) {
                JsonObject card = new JsonObject();
                card.addProperty("bankName", Store.str(a, "bankName"));
                card.addProperty("bankMobile", Store.str(a, "bankMobile"));
                cards.add(card);
            }
            env.addProperty("code", 0);
            env.addProperty("msg", "success");
            env.add("data", cards);
        } catch (ApiError e) {
            env.addProperty("code", e.code);
            env.addProperty("msg", e.getMessage());
            env.add("data", JsonNull.INSTANCE);
        }
        return new StubServer.Reply("application/json; charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- VIP and goods orders

    /** {menuId}: a VIP order for that level, waiting for payment; answers {orderNo, lastPayTime}. */
    private synchronized Object submitVipOrder(Req r) throws ApiError {
        JsonObject u = r.user();
        String menuId = r.need("menuId", "请选择会员类型");
        JsonObject menu = null;
        for (JsonElement e : store.seedArray("vipMenus")) {
            if (menuId.equals(Store.str(e.getAsJsonObject(), "id"))) {
                menu = e.getAsJsonObject();
            }
        }
        if (menu == null) {
            throw new ApiError("会员类型不存在");
        }
        JsonObject o = new JsonObject();
        String id = store.newId();
        o.addProperty("id", id);
        o.addProperty("orderNo", "V" + stamp() + id);
        o.addProperty("userId", id(u));
        o.addProperty("menuId", menuId);
        o.addProperty("name", Store.str(menu, "name"));
        o.addProperty("type", menu.get("type").getAsInt());
        o.addProperty("days", menu.get("days").getAsInt());
        o.addProperty("vipPrice", Store.str(menu, "realPrice"));
        o.addProperty("payMoney", Store.str(menu, "realPrice"));
        o.addProperty("status", UNPAID);
        o.addProperty("createTime", Store.now());
        o.addProperty("lastPayTime", later(PAY_MINUTES));
        vipOrders.put(Store.str(o, "orderNo"), o);
        JsonObject out = new JsonObject();
        out.addProperty("orderNo", Store.str(o, "orderNo"));
        out.addProperty("lastPayTime", Store.str(o, "lastPayTime"));
        return out;
    }

    /**
     * {orderNo, payType: balance_app | wx_app | alipay_app}: PayOrderBean2. Balance: the price is
     * taken from the balance and the order is paid (a VIP order makes the user a VIP). WeChat and
     * Alipay: the payment parameters to hand to their SDK, unsigned; the order stays unpaid.
     */
    private synchronized Object pay(Req r, Map<String, JsonObject> orders) throws ApiError {
        JsonObject u = r.user();
        JsonObject o = orders.get(r.need("orderNo", "订单不存在"));
        if (o == null || !id(u).equals(Store.str(o, "userId"))) {
            throw new ApiError("订单不存在");
        }
        if (o.get("status").getAsInt() != UNPAID) {
            throw new ApiError("订单已支付");
        }
        if (Store.now().compareTo(Store.str(o, "lastPayTime")) > 0) {
            throw new ApiError("订单已超时");
        }
        BigDecimal price = new BigDecimal(Store.str(o, "payMoney"));
        String payType = r.need("payType", "请选择支付方式");
        JsonObject out = new JsonObject();
        out.addProperty("payMoney", price);
        if (BALANCE.equals(payType)) {
            if (price.compareTo(balance(id(u))) > 0) {
                throw new ApiError("余额不足");
            }
            change(id(u), price.negate(), orders == vipOrders ? "购买" + Store.str(o, "name") : "商品订单支付");
            paid(u, o, payType);
            out.addProperty("displayMode", "balance");
            out.addProperty("displayContent", "");
        } else if (WX.equals(payType)) {
            JsonObject req = new JsonObject();
            req.addProperty("appid", "");
            req.addProperty("partnerid", "");
            req.addProperty("prepayid", "wx" + Store.str(o, "orderNo"));
            req.addProperty("package", "Sign=WXPay");
            req.addProperty("noncestr", store.newToken());
            req.addProperty("timestamp", System.currentTimeMillis() / 1000);
            req.addProperty("sign", "");
            out.addProperty("displayMode", "app");
            out.addProperty("displayContent", gson.toJson(req));
        } else if (ALIPAY.equals(payType)) {
            out.addProperty("displayMode", "app");
            out.addProperty("displayContent", "out_trade_no=" + Store.str(o, "orderNo") + "&total_amount="
                    + price.toPlainString() + "&subject=" + Store.str(o, "name") + "&sign=");
        } else {
            throw new ApiError("支付方式错误");
        }
        return out;
    }

    /** {pageNum, pageSize}: the user's paid VIP orders, newest first. */
    private synchronized Object vipOrderPage(Req r) throws ApiError {
        String userId = id(r.user());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : vipOrders.values()) {
            if (userId.equals(Store.str(o, "userId")) && o.get("status").getAsInt() == PAID) {
                out.add(0, o);
            }
        }
        return page(out, r);
    }

    /** {id}: one of the user's VIP orders. */
    private synchronized Object vipOrderDetail(Req r) throws ApiError {
        String userId = id(r.user());
        String id = r.need("id", "订单不存在");
        for (JsonObject o : vipOrders.values()) {
            if (id.equals(Store.str(o, "id")) && userId.equals(Store.str(o, "userId"))) {
                return o.deepCopy();
            }
        }
        throw new ApiError("订单不存在");
    }

    private void paid(JsonObject u, JsonObject o, String payType) {
        o.addProperty("status", PAID);
        o.addProperty("paymentType", payType);
        o.addProperty("payTime", Store.now());
        if (o.has("menuId")) {
            // the new term starts when the last one the user bought ends
            String start = Store.now();
            for (JsonObject other : vipOrders.values()) {
                String end = Store.str(other, "endTime");
                if (other != o && id(u).equals(Store.str(other, "userId")) && end != null && end.compareTo(start) > 0) {
                    start = end;
                }
            }
            o.addProperty("startTime", start);
            o.addProperty("endTime", plusDays(start, o.get("days").getAsInt()));
            u.addProperty("isVip", 1);
            u.addProperty("vipType", o.get("type").getAsInt());
        }
    }

    // ---------------------------------------------------------------- helpers

    private BigDecimal balance(String userId) {
        return balances.getOrDefault(userId, BigDecimal.ZERO.setScale(2));
    }

    /** Adds money (negative: takes it) to the balance and records the change. */
    private void change(String userId, BigDecimal money, String title) {
        balances.put(userId, balance(userId).add(money).setScale(2, RoundingMode.HALF_UP));
        JsonObject f = new JsonObject();
        f.addProperty("id", store.newId());
        f.addProperty("userId", userId);
        f.addProperty("title", title);
        f.addProperty("changeMoney", money.abs().setScale(2, RoundingMode.HALF_UP).toPlainString());
        f.addProperty("sign", money.signum() < 0 ? "-" : "+");
        f.addProperty("billType", money.signum() < 0 ? "2" : "1");
        f.addProperty("moneyType", 1);
        f.addProperty("createTime", Store.now());
        flow.add(f);
    }

    private List<JsonObject> newestFirst(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : flow) {
            if (userId.equals(Store.str(f, "userId"))) {
                out.add(0, f.deepCopy());
            }
        }
        return out;
    }

    private static boolean isIncome(JsonObject f) {
        return "+".equals(Store.str(f, "sign"));
    }

    /** Whether the record's day (createTime) lies between the days begin and end ("yyyy-MM-dd"), both included. */
    private static boolean inRange(JsonObject o, String begin, String end) {
        String day = Store.str(o, "createTime").substring(0, 10);
        return (empty(begin) || day.compareTo(begin.substring(0, Math.min(10, begin.length()))) >= 0)
                && (empty(end) || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    /** One page of rows: {records, total, size, current, pages}. */
    private static JsonObject page(List<JsonObject> rows, Req r) {
        int size = Math.max(1, integer(r.str("pageSize"), 10));
        int current = Math.max(1, integer(r.str("pageNum"), 1));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(rows.size(), current * size); i++) {
            records.add(rows.get(i).deepCopy());
        }
        JsonObject o = new JsonObject();
        o.add("records", records);
        o.addProperty("total", rows.size());
        o.addProperty("size", size);
        o.addProperty("current", current);
        o.addProperty("pages", (rows.size() + size - 1) / size);
        return o;
    }

    private static BigDecimal money(String text) throws ApiError {
        try {
            return new BigDecimal(text).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw new ApiError("请输入正确的金额");
        }
    }

    private static int integer(String s, int otherwise) {
        try {
            return s == null ? otherwise : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String stamp() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    private static String later(int minutes) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MINUTE, minutes);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
    }

    private static String plusDays(String time, int days) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Calendar c = Calendar.getInstance();
            c.setTime(f.parse(time));
            c.add(Calendar.DAY_OF_MONTH, days);
            return f.format(c.getTime());
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String id(JsonObject u) {
        return u.get("userId").getAsString();
    }
}
