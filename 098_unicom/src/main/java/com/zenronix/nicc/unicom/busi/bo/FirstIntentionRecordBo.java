/*
 * Empty serializable type; changing its serialVersionUID stops it reading streams written before.
 */
package com.zenronix.nicc.unicom.busi.bo;

import java.io.Serializable;

public class FirstIntentionRecordBo implements Serializable {
    private static final long serialVersionUID = 467597414753933429L;
}
