/*
 * A request to update one group classify entry, picked by cId, with a new cName and a list of
 * keyWordsBO entries, on top of ReqBaseBo. Every field may be null, and nothing here tells a null
 * list apart from an empty one.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class UpdateGroupClassifyReqBO extends ReqBaseBo implements Serializable {

    /**
     * This ID is fixed for serialization compatibility.
     */
    private static final long serialVersionUID = 4284450189304819789L;

    /**
     * 分类主键
     */
    private Long cId;

    /**
     * 分类名称
     */
    private String cName;

    /**
     * 关键词组
     */
    private List<keyWordsBO> keyWordsList;

    public Long getcId() {
        return cId;
    }

    public void setcId(Long cId) {
        this.cId = cId;
    }

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public List<keyWordsBO> getKeyWordsList() {
        return keyWordsList;
    }

    public void setKeyWordsList(List<keyWordsBO> keyWordsList) {
        this.keyWordsList = keyWordsList;
    }

    @Override
    public String toString() {
        // Prints keyWordsList through each keyWordsBO's own toString and leaves out the inherited
        // ReqBaseBo fields.
        return "UpdateGroupClassifyIntfceReqBO{" +
                "cId=" + cId +
                ", cName='" + cName + '\'' +
                ", keyWordsList=" + keyWordsList +
                '}';
    }
}
