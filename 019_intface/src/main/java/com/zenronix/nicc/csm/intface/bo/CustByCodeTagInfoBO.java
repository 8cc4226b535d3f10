/*
 * Holds one customer service record returned by a lookup by tag code: name, head photo, id, phone
 * and an integer status. Each field is read and written through plain getters and setters, with no
 * checks.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;

/**
 * 根据标签编号查询客服信息 BO
 */
public class CustByCodeTagInfoBO implements Serializable {

    /**
     * A fixed value, so serialized copies stay readable after recompiling as long as the fields
     * keep compatible types.
     */
    private static final long serialVersionUID = 9068855424794362227L;

    private String csName;

    private String headPhoto;

    private String csId;

    private String csPhone;

    /**
     * A boxed Integer, so it is null until set; no range of values is enforced here.
     */
    private Integer status;

    public String getCsName() {
        return csName;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getCsPhone() {
        return csPhone;
    }

    public void setCsPhone(String csPhone) {
        this.csPhone = csPhone;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "CustByCodeTagInfoBO{" +
                "csName='" + csName + '\'' +
                ", headPhoto='" + headPhoto + '\'' +
                ", csId=" + csId +
                ", csPhone='" + csPhone + '\'' +
                ", status=" + status +
                '}';
    }
}
