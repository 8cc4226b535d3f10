/*
 * Holds one account bill line as eight String fields: amounts before and after adjustment,
 * discount, receivable, repaid and original amount, item name, write-off sequence.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates accessors, equals, hashCode and toString; amounts stay text, so callers must
 * parse them.
 */
@Data
public class BillingInterInfo implements Serializable {

    private static final long serialVersionUID = 4823633180605648321L;

    //调账前
    private String ADJUST_BEFORE;
    //优惠金额
    private String A_DISCNT;
    //销账项序号
    private String WRITEOFF_FEE1;
    //账目应收金额
    private String FEE;
    //调账后
    private String ADJUST_AFTER;
    //还款金额
    private String PAY_FEE;
    //账目详细名称
    private String INTEGRATE_ITEM;
    //账目原始金额
    private String BILL_FEE;


}
