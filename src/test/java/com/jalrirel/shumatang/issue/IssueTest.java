/*
 * Exercises the publish flow from the main screen's button: choosing a kind, then filling and
 * submitting a post, goods or quotation form, with pictures picked after granting permission. Each
 * test checks the success screen or toast. It then reads the stored record back from the server
 * with the same token and compares ids, names and option strings with what was chosen. One test
 * swaps a stub API handler and restores it in a finally block, so later tests see the usual
 * categories.
 */
package com.jalrirel.shumatang.issue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jalrirel.shumatang.shop.ShopTestBase;
import com.jalrirel.shumatang.ui.MainActivity;
import com.jalrirel.shumatang.ui.issue.IssueDigitalCircleActivity;
import com.jalrirel.shumatang.ui.issue.IssueGoodsActivity;
import com.jalrirel.shumatang.ui.issue.IssueSelectActivity;
import com.jalrirel.shumatang.ui.issue.IssueSucceedActivity;
import com.jalrirel.shumatang.ui.issue.QuotationListActivity;
import com.jalrirel.shumatang.ui.issue.UploadingQuotationActivity;
import com.jalrirel.shumatang.ui.shop.activity.ShopDetailsActivity;

import org.junit.Test;

/** Publishing from the main screen's button: posts, goods and quotations. */
public class IssueTest extends ShopTestBase {

    @Test
    public void thePublishButtonOffersGoodsPostsAndQuotations() throws Exception {
        loginAs(newPhone());
        startToMainScreen();
        device.tap("ivFabu");
        // Each choice opens its own form, and back returns to this choice screen; cancel closes it
        // to the main screen.
        assertTrue(device.top() instanceof IssueSelectActivity);
        device.tap("商品");
        assertTrue(device.top() instanceof IssueGoodsActivity);
        device.back();
        device.tap("数码圈");
        assertTrue(device.top() instanceof IssueDigitalCircleActivity);
        device.back();
        device.tap("报价单");
        assertTrue(device.top() instanceof UploadingQuotationActivity);
        assertTrue(device.visibleTexts().contains("上传报价单"));
        device.back();
        device.tap("取消");
        assertTrue(device.top() instanceof MainActivity);
    }

    @Test
    public void aPostWithPicturesAndAQuotationShowsInTheDigitalCircle() throws Exception {
        String token = loginAs(newPhone());
        String addressId = address(token, "李四");
        // A quotation with an address must exist beforehand so the post form can attach it.
        String quotationId = post("digital/quotation/add", "{\"name\":\"苹果回收报价\",\"brandId\":\"121\",\"addressId\":\""
                + addressId + "\",\"url\":\"" + server.baseUrl() + "/images/q.png\"}", token).get("id").getAsString();
        // The characters after the seventh of a fresh phone number make the title distinct, so it
        // can be found later by text.
        String title = "收iPhone " + newPhone().substring(7);
        startToMainScreen();
        device.tap("数码圈");
        device.tap("ivFabu");
        device.tap("数码圈");
        device.tap("求购");
        device.type("etTitle", title);
        device.type("etContent", "高价回收，当面验机");
        // The first picture slot is tapped, the permission prompt is allowed, and then a photo is
        // handed to the picker.
        device.pickRow("iv_select", 0);
        device.tap("允许");
        device.pickImage(photo());
        device.tap("tvAddQuotation");
        assertTrue(device.top() instanceof QuotationListActivity);
        // tvEmploy on the first quotation attaches it to the post and returns to the form, which
        // then shows its name.
        device.tapInRow("crvView", 0, "tvEmploy");
        assertTrue(device.top() instanceof IssueDigitalCircleActivity);
        assertTrue(device.visibleTexts().contains("苹果回收报价"));
        device.tap("发布");
        assertTrue(device.top() instanceof IssueSucceedActivity);

        // The new user has made only this post, so record 0 is the one just published.
        JsonObject p = post("digital/digital-circle/page", "{\"type\":0,\"userId\":\"" + userId(token) + "\"}", token)
                .getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals(title, p.get("title").getAsString());
        assertEquals("202", p.get("typeId").getAsString());
        assertEquals(quotationId, p.get("quotationId").getAsString());
        // The stored picture URL is expected to point under /files/ on the server.
        assertTrue(p.get("url").getAsString().contains("/files/"));

        device.tap("进入数码圈");
        assertTrue(device.top() instanceof MainActivity);
        assertTrue(device.visibleTexts().toString(), device.visibleTexts().contains(title));
    }

    /** A new user opens the shop's publish button, goods, and the model choice. */
    private void openTheModelChoiceOfNewGoods() throws Exception {
        loginAs(newPhone());
        startToMainScreen();
        device.tap("商城");
        device.tap("ivFabu");
        device.tap("商品");
        device.tap("选择机型");
    }

    @Test
    public void aResetAfterPickingAnotherCategoryTitlesTheGoodsWithTheFirstCategory() throws Exception {
        openTheModelChoiceOfNewGoods();
        // Another category and brand are chosen, then reset; the model picked after that must
        // belong to the first category.
        device.tap("平板");
        device.tap("华为");
        device.tap("重置");
        device.tap("iPhone 15 Pro");
        device.tap("确定");
        device.tap("属性");
        device.tap("256G");
        device.tap("确定");
        // The generated title joins category, brand, model and memory with two spaces each.
        assertTrue(text("etTitle"), text("etTitle").startsWith("手机  苹果  iPhone 15 Pro  256G"));
    }

    @Test
    public void withNoCategoriesTheModelChoiceOpensEmptyAndAsksForOne() throws Exception {
        // The current handler is saved so the finally block can restore it.
        stubserver.StubServer.Api categories = apis().get("digital/digital-type/goodsCategoryList");
        // The category API now answers with an empty array, so the choice screen has nothing to
        // show.
        apis().put("digital/digital-type/goodsCategoryList", r -> new com.google.gson.JsonArray());
        try {
            openTheModelChoiceOfNewGoods();
            device.tap("重置");
            device.tap("确定");
            // Confirming with no complete choice is refused with this toast.
            assertEquals("请选择完整的类目！", device.lastToast());
        } finally {
            apis().put("digital/digital-type/goodsCategoryList", categories);
        }
    }

    @Test
    public void goodsPutUpForSaleOpenFromTheSuccessPageAndShowInTheShop() throws Exception {
        String token = loginAs(newPhone());
        startToMainScreen();
        device.tap("商城");
        device.tap("ivFabu");
        device.tap("商品");
        device.tap("选择机型");
        device.tap("iPhone 15 Pro");
        device.tap("确定");
        device.tap("属性");
        device.tap("256G");
        device.tap("黑色钛金属");
        device.tap("国行");
        device.tap("99新");
        device.tap("在保");
        device.tap("确定");
        // The generated title is checked first and then overwritten with a distinct one.
        assertTrue("the title names the choice", text("etTitle").startsWith("手机  苹果  iPhone 15 Pro  256G  黑色钛金属  国行"));
        String title = "iPhone 15 Pro 256G 自用" + newPhone().substring(7);
        device.type("etTitle", title);
        device.type("etContent", "电池健康95%，无拆修");
        device.type("tvPrice", "6999");
        // The second dispatch option takes a fee; entering 15 gives the displayed fee and
        // isFreeShopping 0.
        device.tap("tvModeOfDespatch");
        device.tap("llcvView2");
        device.type("et_price", "15");
        device.tap("tv_issue");
        device.pickRow("iv_select", 0);
        device.tap("允许");
        device.pickImage(photo());
        device.tap("发布");
        assertTrue(device.top() instanceof IssueSucceedActivity);

        device.tap("进入商品详情页");
        assertTrue(device.top() instanceof ShopDetailsActivity);
        assertEquals(title, text("tvTitle"));
        assertEquals("运费 ¥15.00", text("tvBaoyou"));
        assertTrue("the owner may take them down", device.visibleTexts().contains("下架"));

        // The first record of the tester's type 1 goods is the one just published.
        JsonObject g = post("user/user-goods/userGoods", "{\"type\":1}", token).getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("401", g.get("goodsId").getAsString());
        // The option ids are compared as one comma-joined string, so their order matters.
        assertEquals("401-mem-256G,401-color-1,401-ver-0", g.get("optionIds").getAsString());
        assertEquals("132", g.get("finenessId").getAsString());
        assertEquals("141", g.get("maintainId").getAsString());
        assertEquals(0, g.get("isFreeShopping").getAsInt());
        assertTrue(g.get("imgUrl").getAsString().contains("/files/"));

        // Back from the details lands on the main screen, where the shop list must include the new
        // title.
        device.back();
        assertTrue(device.top() instanceof MainActivity);
        device.tap("商城");
        assertTrue(listed("crvView", title));
    }

    @Test
    public void aQuotationIsUploadedWithBrandPictureAndAddressAndThenEdited() throws Exception {
        String token = loginAs(newPhone());
        address(token, "王五");
        startToMainScreen();
        device.tap("ivFabu");
        device.tap("报价单");
        // The tester's existing address is filled in as the quotation's address.
        assertTrue(device.visibleTexts().contains("王五(先生)"));
        device.tap("查看示例");
        assertTrue("the sample picture", device.visibleTexts().contains("1/1"));
        device.back();
        device.type("etName", "华为回收报价");
        // The brand is chosen by grid position, so the expected brandId depends on the order in
        // which brands are served.
        device.pickRow("recyclerView", 1);
        device.pickRow("iv_select", 0);
        device.tap("允许");
        device.pickImage(photo());
        device.tap("提交");
        assertEquals("上传成功！", device.lastToast());
        // After submitting, the screen returns to the publish choice, which cancel then closes.
        assertTrue(device.top() instanceof IssueSelectActivity);
        device.tap("取消");
        JsonObject q = post("digital/quotation/page", "{}", token).getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("华为回收报价", q.get("name").getAsString());
        assertEquals("122", q.get("brandId").getAsString());
        assertEquals("王五", q.getAsJsonObject("userAddress").get("reciverName").getAsString());

        device.tap("我的");
        device.tap("报价单");
        device.tap("华为回收报价");
        device.tap("tvEditQuotion");
        assertTrue(device.visibleTexts().contains("编辑报价单"));
        assertEquals("华为回收报价", text("etName"));
        // Only the name is changed; the brandId and picture URL must survive the edit unchanged.
        device.type("etName", "华为Mate回收报价");
        device.tap("提交");
        assertEquals("编辑成功！", device.lastToast());
        JsonObject edited = post("digital/quotation/detail", "{\"id\":\"" + q.get("id").getAsString() + "\"}", token);
        assertEquals("华为Mate回收报价", edited.get("name").getAsString());
        assertEquals("122", edited.get("brandId").getAsString());
        assertEquals(q.get("url").getAsString(), edited.get("url").getAsString());
    }

    @Test
    public void aBrandPickedFromTheExpandedGridIsSentAfterCollapsingIt() throws Exception {
        String token = loginAs(newPhone());
        address(token, "王五");
        startToMainScreen();
        device.tap("ivFabu");
        device.tap("报价单");
        device.type("etName", "三星回收报价");
        // The grid is expanded, a brand beyond the first rows is picked, and the grid is collapsed
        // again; the pick must still be sent.
        device.tap("展开全部");
        device.pickRow("recyclerView", 5);
        device.tap("收起");
        device.pickRow("iv_select", 0);
        device.tap("允许");
        device.pickImage(photo());
        device.tap("提交");
        assertEquals("上传成功！", device.lastToast());
        JsonObject q = post("digital/quotation/page", "{}", token).getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("三星回收报价", q.get("name").getAsString());
        assertEquals("126", q.get("brandId").getAsString());
    }
}
