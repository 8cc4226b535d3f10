/*
 * Declares the navigation-log operations: listing, detail lookup, label export and deletion,
 * entrance-or-exit lookup, listening-status update and phone-list upload. Each takes a request
 * object and, except the status update, returns a response object.
 */
package com.zenronix.nicc.voices.busi;

import com.zenronix.nicc.voices.busi.bo.DeleteLabelReqBo;
import com.zenronix.nicc.voices.busi.bo.DeleteLabelRspBo;
import com.zenronix.nicc.voices.busi.bo.ExportLabelReqBo;
import com.zenronix.nicc.voices.busi.bo.ExportLabelRspBo;
import com.zenronix.nicc.voices.busi.bo.QryNavigatInfoReqBo;
import com.zenronix.nicc.voices.busi.bo.QryNavigatInfoRspBo;
import com.zenronix.nicc.voices.busi.bo.QryNavigatLogReqBo;
import com.zenronix.nicc.voices.busi.bo.QryNavigatLogRspBo;
import com.zenronix.nicc.voices.busi.bo.UpdateListenStatusReqBO;
import com.zenronix.nicc.voices.busi.bo.UploadExcelReqBO;
import com.zenronix.nicc.voices.busi.bo.UploadExcelRspBO;
import com.zenronix.nicc.voices.intfce.bo.ExportLabelLogReqBo;
import com.zenronix.nicc.voices.intfce.bo.ExportLabelLogRspBo;
import com.zenronix.nicc.voices.intfce.bo.QryEntranceOrExitReqBO;
import com.zenronix.nicc.voices.intfce.bo.QryEntranceOrExitRspBO;

public interface NavigatLogService {
   /**
    * Only this method declares a checked exception, so callers of the list query must handle or
    * rethrow Exception while the others need no try block.
    */
   QryNavigatLogRspBo qryNavigatList(QryNavigatLogReqBo qryNavigatLogReqBo) throws Exception;
   ExportLabelLogRspBo exLabelLogExcel(ExportLabelLogReqBo exportLabelLogReqBo);
   QryNavigatInfoRspBo qryNavigatInfo(QryNavigatInfoReqBo labelLogReqBo);
   ExportLabelRspBo exportLabel(ExportLabelReqBo exportLabelReqBo);
   DeleteLabelRspBo deleteLabel(DeleteLabelReqBo deleteLabelReqBo);
   QryEntranceOrExitRspBO qryEntranceOrExit(QryEntranceOrExitReqBO qryEntranceOrExitReqBO);

   /**
    * Returns no response object, unlike the other operations here.
    */
   void updateListeningStatus(UpdateListenStatusReqBO updateListenStatusReqBO);

   UploadExcelRspBO uploadPhoneList(UploadExcelReqBO uploadExcelReqBO);
}
