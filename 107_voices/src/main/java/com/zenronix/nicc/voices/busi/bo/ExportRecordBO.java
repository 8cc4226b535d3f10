/*
 * Serializable class with no fields or methods; instances carry no data.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;

public class ExportRecordBO implements Serializable {
    private static final long serialVersionUID = 880839654072136128L;
}
