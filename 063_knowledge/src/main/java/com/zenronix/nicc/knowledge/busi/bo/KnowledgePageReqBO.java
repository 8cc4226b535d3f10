/*
 * Request carrying a knowledge base name kName and an isPublic flag as inputs, plus the fields
 * inherited from ReqBaseBo.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class KnowledgePageReqBO extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = 5247722419396822748L;

    private String kName;

    /**
     * Held as a String rather than a Boolean; this class defines no allowed values.
     */
    private String isPublic;

    public String getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }

    public String getkName() {
        return kName;
    }

    public void setkName(String kName) {
        this.kName = kName;
    }

    @Override
    public String toString() {
        // Prints four inherited fields, tenantCode_IN, userId_IN, mName_IN and orgId_IN, so
        // ReqBaseBo must keep them visible to subclasses.
        return "KnowledgePageReqBO{" +
                "kName='" + kName + '\'' +
                ", isPublic='" + isPublic + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", mName_IN='" + mName_IN + '\'' +
                ", orgId_IN='" + orgId_IN + '\'' +
                '}';
    }
}
