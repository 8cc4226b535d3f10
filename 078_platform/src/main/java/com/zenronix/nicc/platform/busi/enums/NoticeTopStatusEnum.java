/*
 * Codes a notice's pinned state: pinned to the top is 1 and not pinned is 0.
 */
package com.zenronix.nicc.platform.busi.enums;

public enum NoticeTopStatusEnum {
    /**  置顶 */
    TOP(1),
    /**  取消置顶 */
    NOT_TOP(0);

    private int topFlag;

    NoticeTopStatusEnum(int topFlag) {
        this.topFlag = topFlag;
    }

    public int getTopFlag() {
        return topFlag;
    }
}
