package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

/**
 * 功能描述：修改KBQA实体接口入参
 */
public class UpdateKbqaEntityLabelReqBO extends ReqBaseBO implements Serializable {

}
