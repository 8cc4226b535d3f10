package com.zenronix.nicc.tools.eum;

/**
 * @describe 字符串匹配规则枚举（有下一个节点 且不是结束节点、是结束节点）
 */
public enum EndType {
    /**
     * Declaration order fixes ordinal() and values(), so add new constants last.
     */
    HAS_NEXT,
    IS_END;
}
