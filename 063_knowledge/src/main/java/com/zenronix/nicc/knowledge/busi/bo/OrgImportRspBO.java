/*
 * Import result holding success, insert, update and fail counts, and a list of
 * OrgImportErrorItemBO for failed items, on top of RspBaseBO's fields. The counters are
 * independent setters. Nothing here keeps them consistent with each other or with the size of
 * failList.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class OrgImportRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 7381451308107066707L;

    /**
     * Counters are primitive ints, so an unset counter reads and serializes as 0, never null.
     */
    private  int successNums;

    private  int insertNums;

    private  int updateNums;

    private  int failNums;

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

    @Override
    public String toString() {
        // Prints the four counters but not failList.
        return "OrgImportRspBO{" +
                "successNums=" + successNums +
                ", insertNums=" + insertNums +
                ", updateNums=" + updateNums +
                ", failNums=" + failNums +
                '}';
    }
}
