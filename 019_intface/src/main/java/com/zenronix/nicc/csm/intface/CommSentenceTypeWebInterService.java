/*
 * Contract for sentence-type management from the web layer: save, update and delete of types, a
 * page list, a type-name check and a tree query. Five methods return Inter response types from
 * intface.bo, while queryCommSentenceTreeData returns the busi-layer GetCommSentencePageListRspBo.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.busi.bo.GetCommSentencePageListRspBo;
import com.zenronix.nicc.csm.intface.bo.DeleteCommSentenceTypeRspInterBo;
import com.zenronix.nicc.csm.intface.bo.DeleteCommSentenceTypeWebReqInterBo;
import com.zenronix.nicc.csm.intface.bo.GetCommSentencePageListRspInterBo;
import com.zenronix.nicc.csm.intface.bo.GetCommSentencePageListWebReqInterBo;
import com.zenronix.nicc.csm.intface.bo.SaveCommSentenceTypeRspInterBo;
import com.zenronix.nicc.csm.intface.bo.SaveCommSentenceTypeWebReqInterBo;
import com.zenronix.nicc.csm.intface.bo.UpdateCommSentenceTypeRspInterBo;
import com.zenronix.nicc.csm.intface.bo.UpdateCommSentenceTypeWebReqInterBo;
import com.zenronix.nicc.csm.intface.bo.ValidTypeNameRspInterBo;
import com.zenronix.nicc.csm.intface.bo.ValidTypeNameWebReqInterBo;

public interface CommSentenceTypeWebInterService {

    SaveCommSentenceTypeRspInterBo saveCommSentenceType(SaveCommSentenceTypeWebReqInterBo saveCommSentenceTypeWebReqInterBo);

    UpdateCommSentenceTypeRspInterBo updateCommSentenceType(UpdateCommSentenceTypeWebReqInterBo updateCommSentenceTypeWebReqInterBo);

    DeleteCommSentenceTypeRspInterBo deleteCommSentenceType(DeleteCommSentenceTypeWebReqInterBo deleteCommSentenceTypeWebReqInterBo);

    GetCommSentencePageListRspInterBo getCommSentencePageList(GetCommSentencePageListWebReqInterBo getCommSentencePageListWebReqInterBo);

    /**
     * validTypeName has its own request and response pair and no shown signature ties it to
     * saveCommSentenceType or updateCommSentenceType.
     */
    ValidTypeNameRspInterBo validTypeName(ValidTypeNameWebReqInterBo validTypeNameWebReqInterBo);

    /**
     * Shares its request type with getCommSentencePageList, so one
     * GetCommSentencePageListWebReqInterBo can drive either the page query or the tree query.
     */
    GetCommSentencePageListRspBo queryCommSentenceTreeData(GetCommSentencePageListWebReqInterBo req);
}
