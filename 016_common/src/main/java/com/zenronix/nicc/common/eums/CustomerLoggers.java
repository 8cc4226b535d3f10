/*
 * Two field-less constants whose only identity is their name.
 */
package com.zenronix.nicc.common.eums;

public enum CustomerLoggers {

    imMessageLog,
    imAccessLog;
}
