/*
 * Serializable holder pairing a channel access id and an access code with a color id.
 */
package com.zenronix.nicc.platform.intfce.bo;

import java.io.Serializable;

public class AccessBo implements Serializable{
    
    private Long channelAccessId;

    
    private String accessCode;

    /**
     * Integer rather than int, so an unset color stays null instead of reading 0.
     */
    private Integer colorId;

    public Long getChannelAccessId() {
        return channelAccessId;
    }

    public void setChannelAccessId(Long channelAccessId) {
        this.channelAccessId = channelAccessId;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public Integer getColorId() {
        return colorId;
    }

    public void setColorId(Integer colorId) {
        this.colorId = colorId;
    }

    /**
     * Quotes accessCode but leaves the numeric fields bare. For example, id 5, code AB and color 2
     * print as AccessBo{channelAccessId=5, accessCode='AB', colorId=2}.
     */
    @Override
    public String toString() {
        return "AccessBo{" +
                "channelAccessId=" + channelAccessId +
                ", accessCode='" + accessCode + '\'' +
                ", colorId=" + colorId +
                '}';
    }
}
