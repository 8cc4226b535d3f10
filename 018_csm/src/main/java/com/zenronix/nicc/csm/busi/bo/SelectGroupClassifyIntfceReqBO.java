/*
 * A request with two optional search strings for a group classify lookup, alongside the ReqBaseBo
 * fields.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class SelectGroupClassifyIntfceReqBO extends ReqBaseBo implements Serializable{
    /**
     * 模糊搜索
     */
    private String cName;

    /**
     * 关键字模糊搜索
     */
    private String keyWords;

    /**
     * The JavaBeans Introspector reads getcName as property cName, but it would read getCName as
     * CName.
     */
    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }
}
