package com.zenronix.nicc.lfc.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * Adds no fields; the insert result travels only in the inherited RspBaseBo.
 */
public class DialogueRecordInsertRspBo extends RspBaseBo implements Serializable {

}
