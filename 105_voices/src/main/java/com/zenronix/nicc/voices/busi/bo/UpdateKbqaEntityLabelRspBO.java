package com.zenronix.nicc.voices.busi.bo;

/**
 * 功能描述：修改KBQA实体接口出参
 */
public class UpdateKbqaEntityLabelRspBO {
}
