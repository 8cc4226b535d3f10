/*
 * Request to change an existing billing point, which is picked by bId. It carries the new name,
 * count, type, fee, description and bWindows on top of the shared request base class. It has no
 * update time, and its bId is a primitive long rather than a Long.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.zenronix.nicc.base.bo.ReqBaseBo;

public class AbilityBillingUpdateReqBO extends ReqBaseBo {
    /**
     * Primitive long, so a request that omits bId deserializes with bId 0, which cannot be told
     * apart from a real id of 0. Jackson writes the value as the string "0".
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private long bId;               //计费点id
    private String bName;           //计费点名称
    private Integer bNums;          //计费点包含的次数
    private Byte bType;             //计费点类型，0是能力，1是应用
    /**
     * Float keeps about seven significant digits, so a fee like 12345.678 may not keep its last
     * decimal digit exactly.
     */
    private Float bMenoy;           //计费点费用
    private String bDesc;           //计费点描述
    private Integer bWindows;

    public Integer getbWindows() {
        return bWindows;
    }

    public void setbWindows(Integer bWindows) {
        this.bWindows = bWindows;
    }

    public long getbId() {
        return bId;
    }

    public void setbId(long bId) {
        this.bId = bId;
    }

    public String getbName() {
        return bName;
    }

    public void setbName(String bName) {
        this.bName = bName;
    }

    public Integer getbNums() {
        return bNums;
    }

    public void setbNums(Integer bNums) {
        this.bNums = bNums;
    }

    public Byte getbType() {
        return bType;
    }

    public void setbType(Byte bType) {
        this.bType = bType;
    }

    public Float getbMenoy() {
        return bMenoy;
    }

    public void setbMenoy(Float bMenoy) {
        this.bMenoy = bMenoy;
    }

    public String getbDesc() {
        return bDesc;
    }

    public void setbDesc(String bDesc) {
        this.bDesc = bDesc;
    }

    @Override
    public String toString() {
        // Strings are quoted and numbers are not, so an unset bDesc prints as bDesc='null' while
        // an unset bWindows prints as bWindows=null; bId always prints a number, 0 if unset.
        return "AbilityBillingUpdateReqBO{" +
                "bId=" + bId +
                ", bName='" + bName + '\'' +
                ", bNums=" + bNums +
                ", bType=" + bType +
                ", bMenoy=" + bMenoy +
                ", bDesc='" + bDesc + '\'' +
                ", bWindows=" + bWindows +
                '}';
    }
}
