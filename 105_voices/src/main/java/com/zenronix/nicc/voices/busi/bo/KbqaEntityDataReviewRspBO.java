package com.zenronix.nicc.voices.busi.bo;

/**
 * 实体数据审核管理-响应结果BO
 */
public class KbqaEntityDataReviewRspBO {
}
