// Stand-in for Tencent IM's V2TIMUserFullInfo (com.tencent.imsdk.v2, not served by any registry):
// an IM user's profile.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private String nickname;
    private String faceUrl;
    private int allowType;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    /** Who may add this user as a friend. */
    public void setAllowType(int allowType) {
        this.allowType = allowType;
    }
}
