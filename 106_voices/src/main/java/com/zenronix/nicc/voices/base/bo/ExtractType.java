/*
 * Two extraction modes, each carrying a fixed int code: ALL 0, SELECTED 1.
 */
package com.zenronix.nicc.voices.base.bo;

public enum ExtractType {

	ALL(0),
	SELECTED(1);
	private int value;
	ExtractType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
