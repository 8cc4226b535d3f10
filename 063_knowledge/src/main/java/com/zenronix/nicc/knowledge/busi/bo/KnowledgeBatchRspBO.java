/*
 * Result of a batch change on knowledge records that splits KnowledgeBatchBO items into an error
 * list and a success list, next to the fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * @className KnowledgeBatchRspBO
 * @description 知识修改返回参数
 **/
public class KnowledgeBatchRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 5191463223621183927L;

    //错误记录
    private List<KnowledgeBatchBO> errorList;

    //正确记录
    private List<KnowledgeBatchBO> successList;

    public List<KnowledgeBatchBO> getErrorList() {
        return errorList;
    }

    public void setErrorList(List<KnowledgeBatchBO> errorList) {
        this.errorList = errorList;
    }

    public List<KnowledgeBatchBO> getSuccessList() {
        return successList;
    }

    public void setSuccessList(List<KnowledgeBatchBO> successList) {
        this.successList = successList;
    }

    @Override
    public String toString() {
        // Prints both lists in full through their elements' toString, so a large batch yields a
        // long log line.
        return "KnowledgeBatchRspBO{" +
                "errorList=" + errorList +
                ", successList=" + successList +
                '}';
    }
}
