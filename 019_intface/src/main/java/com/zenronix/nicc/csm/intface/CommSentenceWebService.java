/*
 * Contract for sentence management from the web layer: save, update, delete, page list, export,
 * type list, lookup by id and a sortId swap. Requests are WebReq types from intface.bo except for
 * the export call, which takes the busi-layer ExportCommSentReqBo, and every response type comes
 * from busi.bo.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.busi.bo.DeleteCommSentenceRsp;
import com.zenronix.nicc.csm.busi.bo.ExportCommSentReqBo;
import com.zenronix.nicc.csm.busi.bo.GetCommSentenceByIdRsp;
import com.zenronix.nicc.csm.busi.bo.GetCommSentencePageListRsp;
import com.zenronix.nicc.csm.busi.bo.GetCommSentenceTypeListRsp;
import com.zenronix.nicc.csm.busi.bo.ReportRspBo;
import com.zenronix.nicc.csm.busi.bo.SaveCommSentenceRsp;
import com.zenronix.nicc.csm.busi.bo.SwapCommSentenceSortIdRsp;
import com.zenronix.nicc.csm.busi.bo.UpdateCommSentenceRsp;
import com.zenronix.nicc.csm.intface.bo.DeleteCommSentenceWebReq;
import com.zenronix.nicc.csm.intface.bo.GetCommSentenceByIdWebReq;
import com.zenronix.nicc.csm.intface.bo.GetCommSentencePageListWebReq;
import com.zenronix.nicc.csm.intface.bo.GetCommSentenceTypeListWebReq;
import com.zenronix.nicc.csm.intface.bo.SaveCommSentenceWebReq;
import com.zenronix.nicc.csm.intface.bo.SwapCommSentenceSortIdWebReq;
import com.zenronix.nicc.csm.intface.bo.UpdateCommSentenceWebReq;

public interface CommSentenceWebService {

    SaveCommSentenceRsp saveCommSentence(SaveCommSentenceWebReq req);

    UpdateCommSentenceRsp updateCommSentence(UpdateCommSentenceWebReq req);

    DeleteCommSentenceRsp deleteCommSentence(DeleteCommSentenceWebReq req);

    GetCommSentencePageListRsp getCommSentencePageList(GetCommSentencePageListWebReq req);

    /**
     * Export returns ReportRspBo, a RspBaseBO subclass with no fields of its own, so nothing
     * exported is carried in fields that ReportRspBo itself declares.
     */
    ReportRspBo exportCommSentList(ExportCommSentReqBo req);

    GetCommSentenceTypeListRsp getCommSentenceTypeList(GetCommSentenceTypeListWebReq req);

    GetCommSentenceByIdRsp getCommSentenceById(GetCommSentenceByIdWebReq req);

    SwapCommSentenceSortIdRsp swapCommSentenceSortId(SwapCommSentenceSortIdWebReq req);
}
