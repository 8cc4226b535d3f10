/*
 * Contract for phrase entries covering create, read, listing, update, delete, sort swapping and
 * export. Every method takes one request object and returns one response object, all from busi.bo.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.DeleteCommSentenceReq;
import com.zenronix.nicc.csm.busi.bo.DeleteCommSentenceRsp;
import com.zenronix.nicc.csm.busi.bo.ExportCommSentReqBo;
import com.zenronix.nicc.csm.busi.bo.GetCommSentenceByIdReq;
import com.zenronix.nicc.csm.busi.bo.GetCommSentenceByIdRsp;
import com.zenronix.nicc.csm.busi.bo.GetCommSentencePageListReq;
import com.zenronix.nicc.csm.busi.bo.GetCommSentencePageListRsp;
import com.zenronix.nicc.csm.busi.bo.GetCommSentenceTypeListReq;
import com.zenronix.nicc.csm.busi.bo.GetCommSentenceTypeListRsp;
import com.zenronix.nicc.csm.busi.bo.ReportRspBo;
import com.zenronix.nicc.csm.busi.bo.SaveCommSentenceReq;
import com.zenronix.nicc.csm.busi.bo.SaveCommSentenceRsp;
import com.zenronix.nicc.csm.busi.bo.SwapCommSentenceSortIdReq;
import com.zenronix.nicc.csm.busi.bo.SwapCommSentenceSortIdRsp;
import com.zenronix.nicc.csm.busi.bo.UpdateCommSentenceReq;
import com.zenronix.nicc.csm.busi.bo.UpdateCommSentenceRsp;

public interface CommSentenceBusiService {

    DeleteCommSentenceRsp deleteCommSentence(DeleteCommSentenceReq deleteCommSentenceReq);

    /**
     * Export is the only method whose response is the shared ReportRspBo rather than a
     * phrase-specific type.
     */
    ReportRspBo exportCommSentList(ExportCommSentReqBo exportCommSentReqBo);

    GetCommSentenceByIdRsp getCommSentenceById(GetCommSentenceByIdReq getCommSentenceByIdReq);

    GetCommSentencePageListRsp getCommSentencePageList(GetCommSentencePageListReq getCommSentencePageListReq);

    GetCommSentenceTypeListRsp getCommSentenceTypeList(GetCommSentenceTypeListReq getCommSentenceTypeListReq);

    /**
     * SaveCommSentenceReq here is the busi.bo class named in the imports, not the same-named class
     * in api.bo.sentence, which has different fields, so importing the wrong one would not fit
     * this signature.
     */
    SaveCommSentenceRsp saveCommSentence(SaveCommSentenceReq saveCommSentenceReq);

    SwapCommSentenceSortIdRsp swapCommSentenceSortId(SwapCommSentenceSortIdReq swapCommSentenceSortIdReq);

    UpdateCommSentenceRsp updateCommSentence(UpdateCommSentenceReq updateCommSentenceReq);
}
