/*
 * Response for issuing a questionnaire, adding only a fixed serial version id to the inherited
 * base response.
 */
package com.zenronix.nicc.customer.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 发放问卷
 */
public class QuestionnaireIssueRspVO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 434751757490636079L;
}
