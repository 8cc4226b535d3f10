/*
 * Exposes the arrange-list query as a Dubbo provider. The interface request is copied into the
 * business request by matching property names, and ArrangeBusiService.SelectArrangeList is called.
 * The business response is then copied back into the interface response. Result rows are converted
 * one at a time into ArrangeInterRspBo, so the returned list holds interface-layer row objects.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.csm.busi.ArrangeBusiService;
import com.zenronix.nicc.csm.busi.bo.SelectArrangeListReqBo;
import com.zenronix.nicc.csm.busi.bo.SelectArrangeListRspBo;
import com.zenronix.nicc.csm.intface.ArrangeInterBusiService;
import com.zenronix.nicc.csm.intface.bo.SelectInterArrangeListReqBo;
import com.zenronix.nicc.csm.intface.bo.SelectInterArrangeListRspBo;

import org.apache.dubbo.config.annotation.Service;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Published under the version and group resolved from the platform.service placeholders, with a
 * 5000 ms timeout for remote callers.
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true,timeout = 5000)
public class ArrangeInterBusiServiceImpl  implements ArrangeInterBusiService {

    @Autowired
    ArrangeBusiService arrangeBusiService;

    @Override
    public SelectInterArrangeListRspBo selectInterArrangeList(SelectInterArrangeListReqBo reqBo) {
        SelectInterArrangeListRspBo rspBo = new SelectInterArrangeListRspBo();
        // 入参转换
        SelectArrangeListReqBo reqBO = new SelectArrangeListReqBo();
        BeanUtils.copyProperties(reqBo,reqBO);

        SelectArrangeListRspBo rsp = arrangeBusiService.SelectArrangeList(reqBO);
        // copyProperties rejects a null source, so a null business response ends the call with an
        // IllegalArgumentException.
        BeanUtils.copyProperties(rsp,rspBo);
        // Spring 5.3 copies a List only between equal element types: the rows are copied one by one
        if (rsp.getResultList() != null) {
            // Runs only when the business list is non-null; otherwise resultList keeps whatever
            // copyProperties left, and no empty list is created.
            rspBo.setResultList(new java.util.ArrayList<>());
            for (com.zenronix.nicc.csm.busi.bo.ArrangeRspBo row : rsp.getResultList()) {
                com.zenronix.nicc.csm.intface.bo.ArrangeInterRspBo interRow = new com.zenronix.nicc.csm.intface.bo.ArrangeInterRspBo();
                BeanUtils.copyProperties(row, interRow);
                rspBo.getResultList().add(interRow);
            }
        }
        return rspBo;
    }
}
