/*
 * Declares the navigation-log operations: uploading a phone list from an Excel request, querying
 * log pages by hour range or by general filters, fetching detail info, updating listening status,
 * exporting and deleting labels, and querying entrance or exit data. Each method takes one request
 * object and returns one response object, so all input and result state travels in those beans
 * rather than in shared fields.
 */
package com.zenronix.nicc.voices.intfce;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.voices.busi.bo.DeleteLabelReqBo;
import com.zenronix.nicc.voices.busi.bo.DeleteLabelRspBo;
import com.zenronix.nicc.voices.busi.bo.ExportLabelReqBo;
import com.zenronix.nicc.voices.busi.bo.ExportLabelRspBo;
import com.zenronix.nicc.voices.busi.bo.UpdateListenStatusReqBO;
import com.zenronix.nicc.voices.busi.bo.UploadExcelReqBO;
import com.zenronix.nicc.voices.busi.bo.UploadExcelRspBO;
import com.zenronix.nicc.voices.intfce.bo.ExportLabelLogReqBo;
import com.zenronix.nicc.voices.intfce.bo.ExportLabelLogRspBo;
import com.zenronix.nicc.voices.intfce.bo.QryEntranceOrExitReqBO;
import com.zenronix.nicc.voices.intfce.bo.QryEntranceOrExitRspBO;
import com.zenronix.nicc.voices.intfce.bo.QryHourRangeReqBO;
import com.zenronix.nicc.voices.intfce.bo.QryNavigatInfoInterReqBo;
import com.zenronix.nicc.voices.intfce.bo.QryNavigatInfoInterRspBo;
import com.zenronix.nicc.voices.intfce.bo.QryNavigatLogInterReqBo;
import com.zenronix.nicc.voices.intfce.bo.QryNavigatLogInterRspBo;

/**
 * 导航日志接口
 */
public interface NavigatLogIntService {


    UploadExcelRspBO uploadPhoneList(UploadExcelReqBO req);

    /**
     * Returns the same response type as qryNavigatList, so callers can handle both query styles
     * with one result handler.
     */
    QryNavigatLogInterRspBo qry2hourRange(QryHourRangeReqBO req);


    RspBaseBO updateListeningStatus(UpdateListenStatusReqBO reqBO);

    QryNavigatLogInterRspBo qryNavigatList(QryNavigatLogInterReqBo req);

    /**
     * Takes ExportLabelLogReqBo from this package, while exportLabel takes the busi-package
     * ExportLabelReqBo.
     */
    ExportLabelLogRspBo exLabelLogExcel(ExportLabelLogReqBo req);

    QryNavigatInfoInterRspBo qryNavigatInfo(QryNavigatInfoInterReqBo req);

    ExportLabelRspBo exportLabel(ExportLabelReqBo labelReqBo);

    DeleteLabelRspBo deleteLabel(DeleteLabelReqBo deleteLabelReqBo);

    QryEntranceOrExitRspBO qryEntranceOrExit(QryEntranceOrExitReqBO qryEntranceOrExitReqBO);

}
