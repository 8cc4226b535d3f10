package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

/**
 * 实体数据审核管理-请求业务BO
 */
public class KbqaEntityDataReviewReqBO extends ReqBaseBO implements Serializable {

}
