/*
 * Serializable holder of evaluation statistics: one double score and three int counts. Each has a
 * plain getter and setter with no validation, so all values stay zero until set.
 */
package com.ixvera.basic.bean;

import java.io.Serializable;

public class EvaluateNumBean implements Serializable {

    /**
     * 评分
     */
    private double totalScores;

    /**
     * 评分人数
     */
    private int totalScoresNum;

    /**
     * 好评度
     */
    private int positiveNum;

    /**
     * 有图片人数
     */
    private int imgNum;

    public int getTotalScoresNum() {
        return totalScoresNum;
    }

    public void setTotalScoresNum(int totalScoresNum) {
        this.totalScoresNum = totalScoresNum;
    }

    public int getPositiveNum() {
        return positiveNum;
    }

    public void setPositiveNum(int positiveNum) {
        this.positiveNum = positiveNum;
    }

    public int getImgNum() {
        return imgNum;
    }

    public void setImgNum(int imgNum) {
        this.imgNum = imgNum;
    }

    /**
     * The score is a double while the counts are ints, so fractional values pass through without
     * rounding.
     */
    public double getTotalScores() {
        return totalScores;
    }

    public void setTotalScores(double totalScores) {
        this.totalScores = totalScores;
    }
}
