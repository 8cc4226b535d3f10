/*
 * Declares exactly two constants; name() yields ONE or GROUP.
 */
package com.zenronix.nicc.base.bo;

public enum SessionCreateAlloType {
    /**
     * 一对一
     */
    ONE,
    /**
     * 轮询
     */
    GROUP
}
