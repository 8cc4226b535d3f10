/*
 * Web-facing contract for phrase types: save, update, delete, name validation and two reads.
 * getCommSentencePageList and queryCommSentenceTreeData take the same
 * GetCommSentencePageListWebReqBo and return the same GetCommSentencePageListRspBo, so they differ
 * only in which method is called.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.DeleteCommSentenceTypeRspBo;
import com.zenronix.nicc.csm.busi.bo.DeleteCommSentenceTypeWebReqBo;
import com.zenronix.nicc.csm.busi.bo.GetCommSentencePageListRspBo;
import com.zenronix.nicc.csm.busi.bo.GetCommSentencePageListWebReqBo;
import com.zenronix.nicc.csm.busi.bo.SaveCommSentenceTypeRspBo;
import com.zenronix.nicc.csm.busi.bo.SaveCommSentenceTypeWebReqBo;
import com.zenronix.nicc.csm.busi.bo.UpdateCommSentenceTypeRspBo;
import com.zenronix.nicc.csm.busi.bo.UpdateCommSentenceTypeWebReqBo;
import com.zenronix.nicc.csm.busi.bo.ValidTypeNameRspBo;
import com.zenronix.nicc.csm.busi.bo.ValidTypeNameWebReqBo;

public interface CommSentenceTypeWebService {

    DeleteCommSentenceTypeRspBo deleteCommSentenceType(DeleteCommSentenceTypeWebReqBo deleteCommSentenceTypeWebReqBo);

    GetCommSentencePageListRspBo getCommSentencePageList(GetCommSentencePageListWebReqBo getCommSentencePageListWebReqBo);

    GetCommSentencePageListRspBo queryCommSentenceTreeData(GetCommSentencePageListWebReqBo getCommSentencePageListWebReqBo);

    SaveCommSentenceTypeRspBo saveCommSentenceType(SaveCommSentenceTypeWebReqBo saveCommSentenceTypeWebReqBo);

    UpdateCommSentenceTypeRspBo updateCommSentenceType(UpdateCommSentenceTypeWebReqBo updateCommSentenceTypeWebReqBo);

    /**
     * This returns the busi.bo ValidTypeNameRspBo, a different class from
     * api.bo.sentence.ValidTypeNameRspBO, whose name ends in a capital O.
     */
    ValidTypeNameRspBo validTypeName(ValidTypeNameWebReqBo validTypeNameWebReqBo);
}
