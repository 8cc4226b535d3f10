/*
 * Issue response with no fields of its own, only those of RspBaseBO.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class QuestionnaireIssueRspBO extends RspBaseBO implements Serializable{

}
