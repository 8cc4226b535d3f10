/*
 * Maps save, update, delete and tree-query endpoints for common-sentence types under
 * /csm-center/sentence/type. Each forwards its JSON body to CommSentenceTypeApi and returns that
 * result unchanged.
 */
package com.zenronix.nicc.csm.controller;

import com.zenronix.nicc.csm.api.bo.sentence.DelCommSentenceTypeReqBO;
import com.zenronix.nicc.csm.api.bo.sentence.QueryCommSentenceTreeReqBO;
import com.zenronix.nicc.csm.api.bo.sentence.SaveCommSentenceTypeReqBO;
import com.zenronix.nicc.csm.api.bo.sentence.UpdateCommSentenceTypeReqBO;
import com.zenronix.nicc.csm.api.sentence.CommSentenceTypeApi;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/csm-center")
public class CommSentenceTypeController {

    private static final Logger log = LoggerFactory.getLogger(CommSentenceTypeController.class);

    @Resource
    CommSentenceTypeApi commSentenceTypeApi;

    @PostMapping("/sentence/type/save")
    public Rsp saveCommSentenceType(@RequestBody SaveCommSentenceTypeReqBO reqBo) {
        return commSentenceTypeApi.saveCommSentenceType(reqBo);
    }

    @PostMapping("/sentence/type/update")
    public Rsp updateCommSentenceType(@RequestBody UpdateCommSentenceTypeReqBO reqBo) {
        return commSentenceTypeApi.updateCommSentenceType(reqBo);
    }

    /**
     * Type deletion returns a plain Rsp, unlike sentence deletion in CommSentenceController, which
     * returns an RspList.
     */
    @PostMapping("/sentence/type/del")
    public Rsp deleteCommSentenceType(@RequestBody DelCommSentenceTypeReqBO reqBO) {
        return commSentenceTypeApi.deleteCommSentenceType(reqBO);
    }

    /**
     * Returns the types as tree data in an RspList; the tree itself is built inside
     * CommSentenceTypeApi.
     */
    @PostMapping("/sentence/type/qryTreeData")
    public RspList queryCommSentenceTreeData(@RequestBody QueryCommSentenceTreeReqBO req) {
        return commSentenceTypeApi.queryCommSentenceTreeData(req);
    }
}
