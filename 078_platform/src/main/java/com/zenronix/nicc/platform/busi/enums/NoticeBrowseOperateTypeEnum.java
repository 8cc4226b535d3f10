/*
 * Codes the two notice actions as ints: browsing is 1 and closing is 2.
 */
package com.zenronix.nicc.platform.busi.enums;

public enum NoticeBrowseOperateTypeEnum {
    /**  浏览 */
    BROWSE(1),
    /**  关闭 */
    CLOSE(2);

    private int operateType;

    NoticeBrowseOperateTypeEnum(int operateType) {
        this.operateType = operateType;
    }

    public int getOperateType() {
        return operateType;
    }
}
