/*
 * Names the operations on sensitive words and their configuration; the constants carry no data.
 */
package com.zenronix.nicc.common.eums.im;

/**
 * ClassName:SensitiveOpType
 */
public enum SensitiveOpType {

    INIT,

    /** 更新敏感词 */
    UPDATE_WORDS,

    /** 删除敏感词 */
    DELETE_WORDS,

    /** 更新配置 */
    UPDATE_CONF,

    DELETE_CONF;


}
