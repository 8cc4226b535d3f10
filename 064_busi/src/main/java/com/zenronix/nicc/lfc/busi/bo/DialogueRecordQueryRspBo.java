/*
 * Response for a dialogue record query: a list of DialoguInfoBo items plus a separately stored
 * total count.
 */
package com.zenronix.nicc.lfc.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * 对话记录查询出参
 */
public class DialogueRecordQueryRspBo extends RspBaseBo implements Serializable {

    /**
     * Set independently of total, and nothing here keeps the list size and total equal.
     */
    private List<DialoguInfoBo> dialoguInfoBoList;
    /**
     * 总数量
     */
    private Integer total;

    public List<DialoguInfoBo> getDialoguInfoBoList() {
        return dialoguInfoBoList;
    }

    public void setDialoguInfoBoList(List<DialoguInfoBo> dialoguInfoBoList) {
        this.dialoguInfoBoList = dialoguInfoBoList;
    }

    public Integer getTotal() {
        return total;
    }

    /**
     * Boxed Integer, so an unset total stays null rather than 0.
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // Each list element prints through DialoguInfoBo.toString, which is also labeled
        // DialogueRecordQueryRspBo, so nested items repeat this class's label inside its own text.
        return "DialogueRecordQueryRspBo{" +
                "dialoguInfoBoList=" + dialoguInfoBoList +
                ", total=" + total +
                '}';
    }
}
