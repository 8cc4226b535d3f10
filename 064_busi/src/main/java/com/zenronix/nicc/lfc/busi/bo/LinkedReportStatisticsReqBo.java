/*
 * Adds nothing to ReqPage except a fixed serialVersionUID for serialization.
 */
package com.zenronix.nicc.lfc.busi.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;

public class LinkedReportStatisticsReqBo extends ReqPage implements Serializable {
    private static final long serialVersionUID = 824545922835089928L;
}
