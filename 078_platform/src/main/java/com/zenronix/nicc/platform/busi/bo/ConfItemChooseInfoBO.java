/*
 * Describes one selectable option of a configuration item: its id, key, display name, value and
 * sort position. It is a plain holder, and nothing here sorts options by subsetOrder.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;

public class ConfItemChooseInfoBO implements Serializable {
    private static final long serialVersionUID = 8031024749602574463L;
    /**
     * 选项ID
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long subsetId;

    /**
     * 选项可对应KEY值
     */
    private String cKey;

    /**
     * 选项对应的名称
     */
    private String subsetName;

    /**
     * 选项对应的值
     */
    private String subsetValue;

    /**
     * 对应排序
     */
    private Integer subsetOrder;

    public Long getSubsetId() {
        return subsetId;
    }

    public void setSubsetId(Long subsetId) {
        this.subsetId = subsetId;
    }

    /**
     * The accessors keep the lower-case c after get and set; bean-based mappers take property
     * names from accessor names, so renaming these can change the serialized key.
     */
    public String getcKey() {
        return cKey;
    }

    public void setcKey(String cKey) {
        this.cKey = cKey;
    }

    public String getSubsetName() {
        return subsetName;
    }

    public void setSubsetName(String subsetName) {
        this.subsetName = subsetName;
    }

    public String getSubsetValue() {
        return subsetValue;
    }

    public void setSubsetValue(String subsetValue) {
        this.subsetValue = subsetValue;
    }

    public Integer getSubsetOrder() {
        return subsetOrder;
    }

    public void setSubsetOrder(Integer subsetOrder) {
        this.subsetOrder = subsetOrder;
    }

    @Override
    public String toString() {
        return "ConfItemChooseInfoBO{" +
                "subsetId=" + subsetId +
                ", cKey='" + cKey + '\'' +
                ", subsetName='" + subsetName + '\'' +
                ", subsetValue='" + subsetValue + '\'' +
                ", subsetOrder=" + subsetOrder +
                '}';
    }
}
