/*
 * Marker interface that lets two enums, each with a VIP and normal constant, share one type.
 */
package com.zenronix.nicc.base.pojo;

public interface QueueType {
    enum ARTIFICIAL implements QueueType {
        ARTIFICIAL_VIP,
        ARTIFICIAL_NORMAL
    }

    enum NOARTIFICIAL implements QueueType {
        VIP,
        NORMAL
    }
}
