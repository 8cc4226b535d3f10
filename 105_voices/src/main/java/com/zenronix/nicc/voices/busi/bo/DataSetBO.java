/*
 * Describes a combined data set: a test set id, a training set id, a display name and a used flag.
 * The ids are Strings and may be null. The flag is a primitive boolean, so it starts as false and
 * can never be null.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;

public class DataSetBO implements Serializable {

    /**
     * 测试集Id
     */
    private  String   testSetId;
    /**
     * 训练集Id
     */
    private  String   tarinSetId;

    /**
     * 组合集名称
     */
    private  String  dataSetName;
    /**
     * isUsed is reached through two accessor pairs, isUsed/setUsed and isIsUsed/setIsUsed, and
     * both read and write this same field. Bean introspection sees two properties, used and
     * isUsed, which therefore always hold the same value.
     */
    private  boolean isUsed;

    public String getTestSetId() {
        return testSetId;
    }

    public void setTestSetId(String testSetId) {
        this.testSetId = testSetId;
    }

    public String getTarinSetId() {
        return tarinSetId;
    }

    public void setTarinSetId(String tarinSetId) {
        this.tarinSetId = tarinSetId;
    }

    public boolean isUsed() {
        return isUsed;
    }

    public void setUsed(boolean used) {
        isUsed = used;
    }

    public String getDataSetName() {
        return dataSetName;
    }

    public void setDataSetName(String dataSetName) {
        this.dataSetName = dataSetName;
    }

    public boolean isIsUsed() {
        return isUsed;
    }

    public void setIsUsed(boolean isUsed) {
        this.isUsed = isUsed;
    }

    @Override
    public String toString() {
        // The test and training ids and the name are quoted, while the flag prints as true or
        // false.
        return "DataSetBO{" +
                "testSetId='" + testSetId + '\'' +
                ", tarinSetId='" + tarinSetId + '\'' +
                ", dataSetName='" + dataSetName + '\'' +
                ", isUsed=" + isUsed +
                '}';
    }
}
