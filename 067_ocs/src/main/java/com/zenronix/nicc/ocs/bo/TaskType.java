/*
 * Lists two task kinds: A for outbound calls, P for preview.
 */
package com.zenronix.nicc.ocs.bo;

public enum TaskType {
    /**
     * 呼出
     */
    A,

    /**
     * 预览
     */
    P;
}
