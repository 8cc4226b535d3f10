/*
 * Adds no fields to ReqPage; it only fixes a serialVersionUID for serialization.
 */
package com.zenronix.nicc.lfc.busi.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;

public class DialogueRecordQueryReqBo extends ReqPage implements Serializable {
    private static final long serialVersionUID = 134695514198781398L;
}
