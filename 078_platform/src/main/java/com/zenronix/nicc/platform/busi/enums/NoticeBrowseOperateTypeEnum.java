package com.zenronix.nicc.platform.busi.enums;

public enum NoticeBrowseOperateTypeEnum {
    /**  浏览 */
    BROWSE(1),
    /**  关闭 */
    CLOSE(2);

    private int operateType;

    /**
     * The parameter name differs from the field, but it sets operateType.
     */
    NoticeBrowseOperateTypeEnum(int browseState) {
        this.operateType = browseState;
    }

    public int getOperateType() {
        return operateType;
    }
}
