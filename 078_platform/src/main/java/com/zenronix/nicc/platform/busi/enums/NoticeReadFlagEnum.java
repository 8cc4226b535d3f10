/*
 * Codes a notice's read state for a reader: read is 1 and unread is 0.
 */
package com.zenronix.nicc.platform.busi.enums;

public enum NoticeReadFlagEnum {
    /**  已读 */
    READ(1),
    /**  未读 */
    UNREAD(0);

    private Integer readFlag;

    NoticeReadFlagEnum(int readFlag) {
        this.readFlag = readFlag;
    }

    public Integer getReadFlag() {
        return readFlag;
    }
}
