package com.zenronix.nicc.voices.busi.bo;

/**
 *  实体搜索意图（响应业务BO）
 */
public class KbqaEntitySearchRspBO {
}
