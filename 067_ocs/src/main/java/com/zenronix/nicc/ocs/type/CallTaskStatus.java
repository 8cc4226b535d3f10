/*
 * Lists the three states a call task can be in.
 */
package com.zenronix.nicc.ocs.type;

public enum CallTaskStatus {
    waiting,running, finish
}
