/*
 * Holds one row of summary statistics: a time label and type, a count with its ratio, solved and
 * unsolved counts, a solved rate and an average solve time. The counts are primitive ints, so
 * unset ones read as 0. The ratio, rate and average are Strings, so unset ones read as null.
 * Nothing here computes one value from another, so the caller must keep them consistent.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape, and any change to
 * its fields alters that id.
 */
public class SummaryStatisticsInfo implements Serializable {
    private String summaryTime;
    private String summaryType;
    private int summaryNum;
    private String summaryRatio;
    /**
     * Nothing ties solved plus unsolved to summaryNum; whatever the caller stores is returned
     * unchanged.
     */
    private int summarySolvedNum;
    private int summaryUnSolvedNum;
    private String summarySolvedRate;
    private String averageSolvedTime;

    public String getSummaryTime() {
        return summaryTime;
    }

    public void setSummaryTime(String summaryTime) {
        this.summaryTime = summaryTime;
    }

    public String getSummaryType() {
        return summaryType;
    }

    public void setSummaryType(String summaryType) {
        this.summaryType = summaryType;
    }

    public int getSummaryNum() {
        return summaryNum;
    }

    public void setSummaryNum(int summaryNum) {
        this.summaryNum = summaryNum;
    }

    public String getSummaryRatio() {
        return summaryRatio;
    }

    public void setSummaryRatio(String summaryRatio) {
        this.summaryRatio = summaryRatio;
    }

    public int getSummarySolvedNum() {
        return summarySolvedNum;
    }

    public void setSummarySolvedNum(int summarySolvedNum) {
        this.summarySolvedNum = summarySolvedNum;
    }

    public int getSummaryUnSolvedNum() {
        return summaryUnSolvedNum;
    }

    public void setSummaryUnSolvedNum(int summaryUnSolvedNum) {
        this.summaryUnSolvedNum = summaryUnSolvedNum;
    }

    public String getSummarySolvedRate() {
        return summarySolvedRate;
    }

    public void setSummarySolvedRate(String summarySolvedRate) {
        this.summarySolvedRate = summarySolvedRate;
    }

    public String getAverageSolvedTime() {
        return averageSolvedTime;
    }

    public void setAverageSolvedTime(String averageSolvedTime) {
        this.averageSolvedTime = averageSolvedTime;
    }

    @Override
    public String toString() {
        // The debug text quotes the String fields and prints the int counts bare.
        return "SummaryStatisticsInfo{" +
                "summaryTime='" + summaryTime + '\'' +
                ", summaryType='" + summaryType + '\'' +
                ", summaryNum=" + summaryNum +
                ", summaryRatio='" + summaryRatio + '\'' +
                ", summarySolvedNum=" + summarySolvedNum +
                ", summaryUnSolvedNum=" + summaryUnSolvedNum +
                ", summarySolvedRate='" + summarySolvedRate + '\'' +
                ", averageSolvedTime='" + averageSolvedTime + '\'' +
                '}';
    }
}
