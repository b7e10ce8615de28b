/*
 * Callback interface through which a view receives a title string and a content string.
 */
package com.jalrirel.shumatang.presenter;

public interface IAgreementView {
    void agreementCallBack(String title, String content);
}
