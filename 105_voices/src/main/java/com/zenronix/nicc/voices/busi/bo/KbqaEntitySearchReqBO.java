package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

/**
 *  实体搜索管理（请求业务BO）
 */
public class KbqaEntitySearchReqBO extends ReqBaseBO implements Serializable {

}
