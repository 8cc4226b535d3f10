/*
 * Request to add a billing point on top of the shared request base class. It carries name, type,
 * id, included count, fee, description, bWindows and update time, with no checks or derived
 * values, only accessors and a toString.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.util.Date;

public class AbilityBillingAddReqBO extends ReqBaseBo {

    private String bName;           //计费点名称

    private Byte bType;             //计费点类型，0是能力，1是应用

    /**
     * ToStringSerializer writes bId as a JSON string, so 9007199254740993 becomes
     * "9007199254740993", a value a double-based client could not hold exactly. A null bId is
     * still written as JSON null.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long bId;               //计费点id

    private Integer bNums;          //计费点包含的次数

    /**
     * Float is binary floating point, so a fee such as 0.1 is held only approximately, and sums of
     * many fees can differ slightly from the decimal total.
     */
    private Float bMenoy;            //计费点费用

    /**
     * Has no date annotation, so its JSON form follows the mapper's default Date handling.
     */
    private Date updateTime;        //修改时间

    private  Integer bWindows;
    private String bDesc;

    public String getbDesc() {
        return bDesc;
    }

    public void setbDesc(String bDesc) {
        this.bDesc = bDesc;
    }

    public String getbName() {
        return bName;
    }

    public void setbName(String bName) {
        this.bName = bName;
    }

    public Byte getbType() {
        return bType;
    }

    public void setbType(Byte bType) {
        this.bType = bType;
    }

    public Long getbId() {
        return bId;
    }

    public void setbId(Long bId) {
        this.bId = bId;
    }

    public Integer getbNums() {
        return bNums;
    }

    public void setbNums(Integer bNums) {
        this.bNums = bNums;
    }

    public Float getbMenoy() {
        return bMenoy;
    }

    public void setbMenoy(Float bMenoy) {
        this.bMenoy = bMenoy;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getbWindows() {
        return bWindows;
    }

    public void setbWindows(Integer bWindows) {
        this.bWindows = bWindows;
    }

    @Override
    public String toString() {
        // Prints fields in its own order rather than declaration order. Strings are quoted and
        // numbers are not, so an unset bName shows as bName='null' and an unset bNums as
        // bNums=null.
        return "AbilityBillingAddReqBO{" +
                "bName='" + bName + '\'' +
                ", bType=" + bType +
                ", bId=" + bId +
                ", bNums=" + bNums +
                ", bMenoy=" + bMenoy +
                ", updateTime=" + updateTime +
                ", bWindows=" + bWindows +
                ", bDesc='" + bDesc + '\'' +
                '}';
    }
}
