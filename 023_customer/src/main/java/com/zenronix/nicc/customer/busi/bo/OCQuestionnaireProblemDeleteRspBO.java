/*
 * Response for deleting questionnaire problems; it declares no fields of its own beyond RspBaseBO.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 问卷事件：问卷问题删除响应
 * */
public class OCQuestionnaireProblemDeleteRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 434751757490636079L;
}
