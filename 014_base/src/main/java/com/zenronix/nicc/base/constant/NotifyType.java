/*
 * Four notification kinds; ordinal() follows declaration order, 0 to 3.
 */
package com.zenronix.nicc.base.constant;

public enum NotifyType {
	open, heartbeat, close, receipt
}
