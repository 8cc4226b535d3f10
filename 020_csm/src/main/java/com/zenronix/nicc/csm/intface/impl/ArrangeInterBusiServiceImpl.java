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
 * Exposed over Dubbo. Version and group come from placeholders and must match the consumer's
 * reference. Calls longer than 5000 ms time out on the caller.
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
        // copyProperties copies only same-named, type-compatible properties. A null rsp makes it
        // throw rather than return an empty response.
        BeanUtils.copyProperties(rsp,rspBo);
        return rspBo;
    }
}
