/*
 * Pairs a colour number with its colour text as plain serializable data, with no base class and no
 * checks on either value.
 */
package com.zenronix.nicc.platform.intfce.bo;

import java.io.Serializable;

public class ColorInfoBo implements Serializable {
    /**
     * An Integer here, whereas ChannelAccessInfoBo stores its colorId as a Long.
     */
    private Integer colorId;          //   颜色编号
    private String colorInfo;         //   颜色信息

    public Integer getColorId() {
        return colorId;
    }

    public void setColorId(Integer colorId) {
        this.colorId = colorId;
    }

    public String getColorInfo() {
        return colorInfo;
    }

    public void setColorInfo(String colorInfo) {
        this.colorInfo = colorInfo;
    }

    @Override
    public String toString() {
        return "ColorInfoBo{" +
                "colorId=" + colorId +
                ", colorInfo='" + colorInfo + '\'' +
                '}';
    }
}
