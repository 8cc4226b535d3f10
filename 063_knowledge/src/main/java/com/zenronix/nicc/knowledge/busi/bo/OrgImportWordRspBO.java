/*
 * Reports the result of an import: four int counters for successes, inserts, updates and failures,
 * plus a list of OrgImportWordErrorBO entries for the failed items. It extends RspBaseBO, so it
 * also carries the fields that base class defines. The counters are primitives, so any count never
 * set reads as 0, while failList stays null until setFailList is called.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class OrgImportWordRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 7381451308107066707L;

    /**
     * 成功数目
     */
    private int successNums;

    /**
     * 插入数目
     */
    private int insertNums;

    /**
     * 更新数目
     */
    private int updateNums;

    /**
     * 失败数目
     */
    private int failNums;

    /**
     * 失败列表
     */
    private List<OrgImportWordErrorBO> failList;

    public int getSuccessNums() {
        return successNums;
    }

    /**
     * No setter checks its argument. Nothing here keeps insertNums plus updateNums equal to
     * successNums, or keeps any count non-negative.
     */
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

    public List<OrgImportWordErrorBO> getFailList() {
        return failList;
    }

    public void setFailList(List<OrgImportWordErrorBO> failList) {
        this.failList = failList;
    }

    /**
     * Prints the four counters but not failList, so the output stays one short line however many
     * failures were collected.
     */
    @Override
    public String toString() {
        return "OrgImportWordRspBO{" +
                "successNums=" + successNums +
                ", insertNums=" + insertNums +
                ", updateNums=" + updateNums +
                ", failNums=" + failNums +
                '}';
    }
}
