/*
 * Request body that carries two catalog menu entries side by side, an a entry and a b entry, each
 * with a version id, a catalog tree id, a menu id and an order value. The class only holds and
 * prints these values and does no checking, so any field may be null.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;

public class SwitchProCatalogMenuReqBO implements Serializable {

    private static final long serialVersionUID = 2618353338611750516L;

    /**
     * Jackson writes each Long id annotated this way as a JSON string and reads it back from a
     * quoted string, so an id above 2^53 such as 9007199254740993 keeps every digit in JavaScript
     * clients.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long aVId;//版本主键
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long aCId; //产品目录主键-树id
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long aMenuId; //产品目录菜单主键
    /**
     * The order values carry no string shape and travel as plain JSON numbers.
     */
    private Integer aMOrder; //顺序
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long bVId;//版本主键
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long bCId; //产品目录主键-树id
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long bMenuId; //产品目录菜单主键
    private Integer bMOrder; //顺序

    /**
     * Accessor names keep the letter after get or set lowercase, so the bean property is aVId,
     * matching the field name.
     */
    public Long getaVId() {
        return aVId;
    }

    public void setaVId(Long aVId) {
        this.aVId = aVId;
    }

    public Long getaCId() {
        return aCId;
    }

    public void setaCId(Long aCId) {
        this.aCId = aCId;
    }

    public Long getaMenuId() {
        return aMenuId;
    }

    public void setaMenuId(Long aMenuId) {
        this.aMenuId = aMenuId;
    }

    public Integer getaMOrder() {
        return aMOrder;
    }

    public void setaMOrder(Integer aMOrder) {
        this.aMOrder = aMOrder;
    }

    public Long getbVId() {
        return bVId;
    }

    public void setbVId(Long bVId) {
        this.bVId = bVId;
    }

    public Long getbCId() {
        return bCId;
    }

    public void setbCId(Long bCId) {
        this.bCId = bCId;
    }

    public Long getbMenuId() {
        return bMenuId;
    }

    public void setbMenuId(Long bMenuId) {
        this.bMenuId = bMenuId;
    }

    public Integer getbMOrder() {
        return bMOrder;
    }

    public void setbMOrder(Integer bMOrder) {
        this.bMOrder = bMOrder;
    }

    @Override
    public String toString() {
        return "SwitchProCatalogMenuReqBO{" +
                "aVId=" + aVId +
                ", aCId=" + aCId +
                ", aMenuId=" + aMenuId +
                ", aMOrder=" + aMOrder +
                ", bVId=" + bVId +
                ", bCId=" + bCId +
                ", bMenuId=" + bMenuId +
                ", bMOrder=" + bMOrder +
                '}';
    }
}
