/*
 * Holds five work order counts (created, solved, dealing, undealt, deleted) as plain values with
 * no checks, and QueryWOWorkOrderBusiSrvRspBO carries it back to callers.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 * Each count is a boxed Integer, so an unset count is null rather than 0, and unboxing it into int
 * arithmetic throws a NullPointerException.
 */
public class QueryWorkOrderBO implements Serializable {


    private static final long serialVersionUID = 1121414334085669380L;

    private Integer createNum;

    private Integer solveNum;

    private Integer dealingNum;

    private Integer undealNum;

    private Integer deleteNum;

    public Integer getCreateNum() {
        return createNum;
    }

    public void setCreateNum(Integer createNum) {
        this.createNum = createNum;
    }

    public Integer getSolveNum() {
        return solveNum;
    }

    public void setSolveNum(Integer solveNum) {
        this.solveNum = solveNum;
    }

    public Integer getDealingNum() {
        return dealingNum;
    }

    public void setDealingNum(Integer dealingNum) {
        this.dealingNum = dealingNum;
    }

    public Integer getUndealNum() {
        return undealNum;
    }

    public void setUndealNum(Integer undealNum) {
        this.undealNum = undealNum;
    }

    public Integer getDeleteNum() {
        return deleteNum;
    }

    public void setDeleteNum(Integer deleteNum) {
        this.deleteNum = deleteNum;
    }
}
