package com.ixvera.basic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the evaluations a user received.
 */
public class EvaluateListBean implements Serializable {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * An evaluation: the buyer (nickname, avatar, province), the score (evaluateScores, 1 to 5)
     * and its wording (explainType 1 = very good, 2 = average, 3 = bad), the text, the pictures
     * (image, comma separated) and the time.
     */
    public static class RecordsBean implements Serializable {

        private String image;
        private String avatar;
        private String province;
        private String content;
        private String createTime;
        private int evaluateScores;
        private int explainType;
        private String nickname;

        public String getImage() {
            return image;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getProvince() {
            return province;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getEvaluateScores() {
            return evaluateScores;
        }

        public int getExplainType() {
            return explainType;
        }

        public String getNickname() {
            return nickname;
        }

    }
}
