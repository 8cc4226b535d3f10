package com.zenronix.nicc.tools.sensitiveWords;

/**
 * @describe 敏感词、黑白名单 的类型
 */
public enum WordType {
    BLACK,
    WHITE,
    /**
     * BLACK_REG is a separate constant from BLACK, with ordinal 2.
     */
    BLACK_REG;
}
