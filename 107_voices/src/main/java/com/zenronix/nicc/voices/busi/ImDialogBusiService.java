/*
 * Declares two dialog-message lookups: a paged query that returns a page wrapper, and a query by
 * ids that returns a plain list.
 */
package com.zenronix.nicc.voices.busi;

import com.zenronix.nicc.voices.busi.bo.ImDialogMsgBO;
import com.zenronix.nicc.voices.intfce.bo.ImDialogMsgRspBO;
import com.zenronix.nicc.voices.intfce.bo.IntfceBaseRspPageBO;
import com.zenronix.nicc.voices.intfce.bo.QryDialogReqBO;

import java.util.List;

public interface ImDialogBusiService {

    IntfceBaseRspPageBO<ImDialogMsgRspBO>  queryImDialogMsgByPage(ImDialogMsgBO imDialogMsgBO);

    List<ImDialogMsgRspBO> querImDialogMsgByIds(QryDialogReqBO qryDialogReqBO);
}
