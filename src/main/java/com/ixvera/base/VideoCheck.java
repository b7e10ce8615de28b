package com.ixvera.base;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class VideoCheck {
    // 检测是否包含带 src 的 img 标签，如果不包含则移除所有 img 标签
    public static String hasVideoAndRemove(String htmlContent) {
        // A single img with a non-empty src is enough to keep every img, including ones that have
        // no src.
        if (hasVideoSource(htmlContent)) {
            // 包含 src 链接，返回原内容
            return htmlContent;
        } else {
            // 不包含 src 链接，移除 img 标签
            return removeVideoTags(htmlContent);
        }
    }

    // 检查 HTML 内容中是否有 img 标签带非空的 src 属性
    public static boolean hasVideoSource(String htmlContent) {
        Document doc = Jsoup.parse(htmlContent);
        Elements imgElements = doc.select("img");

        // 遍历所有 img 标签，检查是否有 src 链接
        for (Element element : imgElements) {
            // jsoup's attr returns an empty string when the attribute is absent, so a bare img
            // counts as having no source.
            String src = element.attr("src");
            // A src of only spaces is not empty and still counts as a source.
            if (src != null && !src.isEmpty()) {
                return true; // 包含 src 链接
            }
        }
        return false;  // 没有 src 链接
    }

    // 移除 HTML 内容中的所有 img 标签
    public static String removeVideoTags(String htmlContent) {
        return removeTags(htmlContent);
    }
    /**
     * Only the body's inner HTML comes back, reserialised by jsoup, so any head content is dropped
     * even when there is no img to remove.
     */
    public static String removeTags(String htmlContent) {
        Document doc = Jsoup.parse(htmlContent);
        Elements videoElements = doc.select("img");
        videoElements.remove();  // 移除所有 img 标签
        return doc.body().html();  // 返回修改后的 body 内容
    }

}
