/*
 * Result of an organisation import, reporting counts of successful, inserted, updated and failed
 * items plus an OrgImportErrorItemBO for failures, on top of RspBaseBO.
 */
package com.zenronix.nicc.platform.busi.bo.authBo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.platform.busi.bo.OrgImportErrorItemBO;

import java.io.Serializable;
import java.util.List;

public class OrgImportRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 7381451308107066707L;


    /**
     * Primitive int counters default to 0, so an unset count reads as zero and never null; nothing
     * in this class ties the four counts to each other, as each setter writes its own field alone.
     */
    private int successNums;
    private int insertNums;
    private int updateNums;
    private int failNums;

    /**
     * Null until set; unlike the counters it has no default value.
     */
    private List<OrgImportErrorItemBO> failList;

    public int getSuccessNums() {
        return successNums;
    }

    public void setSuccessNums(int successNums) {
        this.successNums = successNums;
    }

    public int getInsertNums() {
        return insertNums;
    }

    public void setInsertNums(int insertNums) {
        this.insertNums = insertNums;
    }

    public int getUpdateNums() {
        return updateNums;
    }

    public void setUpdateNums(int updateNums) {
        this.updateNums = updateNums;
    }

    public int getFailNums() {
        return failNums;
    }

    public void setFailNums(int failNums) {
        this.failNums = failNums;
    }

    public List<OrgImportErrorItemBO> getFailList() {
        return failList;
    }

    public void setFailList(List<OrgImportErrorItemBO> failList) {
        this.failList = failList;
    }

    /**
     * Prints the four counts but leaves out failList, so logging this object never dumps the error
     * items.
     */
    @Override
    public String toString() {
        return "OrgImportRspBO{" +
                "successNums=" + successNums +
                ", insertNums=" + insertNums +
                ", updateNums=" + updateNums +
                ", failNums=" + failNums +
                '}';
    }
}
