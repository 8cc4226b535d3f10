/*
 * Request for adding a classify: a cName plus a list of keyWordsBO, on top of whatever ReqBaseBo
 * carries.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class AddGroupClassifyIntfceReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 4284450189304819789L;
    private String cName;
    private List<keyWordsBO> keyWords;

    public String getcName() {return cName;}

    public void setcName(String cName) {this.cName = cName;}

    public List<keyWordsBO> getKeyWords() {return keyWords;}

    public void setKeyWords(List<keyWordsBO> keyWords) {this.keyWords = keyWords;}

    /**
     * A null keyWords list prints as null; otherwise each element shows through its own toString.
     */
    @Override
    public String toString() {
        return "AddGroupClassifyIntfceReqBO{" +
                "cName='" + cName + '\'' +
                ", keyWords=" + keyWords +
                '}';
    }

}
