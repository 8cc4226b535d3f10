/*
 * Declares fifteen operations on service summaries and summary types. They cover adding, querying,
 * updating and deleting summaries, plus listing, tree building, naming and maintaining types. All
 * requests and responses come from the busi bo package, and several of these types are reused
 * across methods, as noted below.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.busi.bo.QryServSummReqBo;
import com.zenronix.nicc.csm.busi.bo.AddServSummReqBo;
import com.zenronix.nicc.csm.busi.bo.AddServSummRspBo;
import com.zenronix.nicc.csm.busi.bo.AddUpdateSummTypeReqBo;
import com.zenronix.nicc.csm.busi.bo.AddUpdateSummTypeRspBo;
import com.zenronix.nicc.csm.busi.bo.DelServSummReqBo;
import com.zenronix.nicc.csm.busi.bo.DelServSummRspBo;
import com.zenronix.nicc.csm.busi.bo.QryServSummRspBo;
import com.zenronix.nicc.csm.busi.bo.QryServSummTypeReqBo;
import com.zenronix.nicc.csm.busi.bo.QryServSummTypeRspBo;
import com.zenronix.nicc.csm.busi.bo.QrySummAndIsCancelListRspBo;
import com.zenronix.nicc.csm.busi.bo.QrySummAndIsCancelRspBo;
import com.zenronix.nicc.csm.busi.bo.ServSummTypeTreeReqBo;
import com.zenronix.nicc.csm.busi.bo.ServSummTypeTreeRspBo;
import com.zenronix.nicc.csm.busi.bo.UpdServSummReqBo;
import com.zenronix.nicc.csm.busi.bo.UpdServSummRspBo;

public interface ServSummInterService {

    AddServSummRspBo addServSummury(AddServSummReqBo addServSummReqBo);

    /**
     * QryServSummReqBo is the input here and also for qryServSummuryAndIsCancel,
     * qryServSummuryAndIsCancelList and getSummListByType. Across these four methods there are
     * three different response types.
     */
    QryServSummRspBo qryServSummury(QryServSummReqBo qryServSummReqBo);

    QrySummAndIsCancelRspBo qryServSummuryAndIsCancel(QryServSummReqBo qryServSummReqBo);

    QrySummAndIsCancelListRspBo qryServSummuryAndIsCancelList(QryServSummReqBo qryServSummReqBo);

    UpdServSummRspBo updateServSummury(UpdServSummReqBo updServSummReqBo);

    DelServSummRspBo delServSummury(DelServSummReqBo delServSummReqBo);

    /**
     * Shares QryServSummTypeReqBo and QryServSummTypeRspBo with getSummTypeList.
     */
    QryServSummTypeRspBo qrySummuryType(QryServSummTypeReqBo qryServSummTypeReqBo);

    QryServSummRspBo getSummListByType(QryServSummReqBo getSummListByTypeReqBo);

    QryServSummTypeRspBo getSummTypeList(QryServSummTypeReqBo qryServSummTypeReqBo);

    ServSummTypeTreeRspBo getSummTypeTree(ServSummTypeTreeReqBo servSummTypeTreeReqBo);

    /**
     * addSummType, getSummTypeName, getGroupName, updateSummType and deleteSummType all take
     * AddUpdateSummTypeReqBo and return AddUpdateSummTypeRspBo. That one pair must therefore carry
     * the fields every one of these five calls needs.
     */
    AddUpdateSummTypeRspBo addSummType(AddUpdateSummTypeReqBo addSummTypeReqBo);

    AddUpdateSummTypeRspBo getSummTypeName(AddUpdateSummTypeReqBo addSummTypeReqBo);

    AddUpdateSummTypeRspBo getGroupName(AddUpdateSummTypeReqBo addSummTypeReqBo);

    AddUpdateSummTypeRspBo updateSummType(AddUpdateSummTypeReqBo addSummTypeReqBo);

    AddUpdateSummTypeRspBo deleteSummType(AddUpdateSummTypeReqBo addSummTypeReqBo);
}
