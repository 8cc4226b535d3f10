/*
 * Exposes the source-bubble operations (add, update and two selects) as Dubbo services over
 * BubbleSourceBusiService. Each method copies the interface request into the business request by
 * matching property names and calls one business method. The result is copied back into a new
 * interface response. Both selects then rebuild olBubbleList with OlBubbleConfInterBo as the
 * element type; they differ only in which business query they invoke.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.csm.busi.BubbleSourceBusiService;
import com.zenronix.nicc.csm.busi.bo.AddSourceBubbleReqBo;
import com.zenronix.nicc.csm.busi.bo.AddSourceBubbleRspBo;
import com.zenronix.nicc.csm.busi.bo.DelectSourceBubbleReqBo;
import com.zenronix.nicc.csm.busi.bo.DelectSourceBubbleRspBo;
import com.zenronix.nicc.csm.busi.bo.SelectSourceBubbleReqBo;
import com.zenronix.nicc.csm.busi.bo.SelectSourceBubbleRspBo;
import com.zenronix.nicc.csm.intface.BubbleSourceBusiInterService;
import com.zenronix.nicc.csm.intface.bo.AddSourceBubbleInterReqBo;
import com.zenronix.nicc.csm.intface.bo.AddSourceBubbleInterRspBo;
import com.zenronix.nicc.csm.intface.bo.DelectSourceBubbleInterReqBo;
import com.zenronix.nicc.csm.intface.bo.DelectSourceBubbleInterRspBo;
import com.zenronix.nicc.csm.intface.bo.OlBubbleConfInterBo;
import com.zenronix.nicc.csm.intface.bo.SelectSourceBubbleInterReqBo;
import com.zenronix.nicc.csm.intface.bo.SelectSourceBubblesInterRspBo;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.platform.intfce.ChannelInterService;
import java.util.ArrayList;

import org.apache.dubbo.config.annotation.Reference;
import org.apache.dubbo.config.annotation.Service;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Dubbo provider with a placeholder-resolved version and group and a 5000 ms timeout.
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true,timeout = 5000)
public class BubbleSourceBusiInterServiceImpl implements BubbleSourceBusiInterService {

    @Autowired
    BubbleSourceBusiService bubbleSourceBusiService;

    /**
     * Dubbo consumer reference created with check = false, so startup does not require a provider
     * to be available.
     */
    @Reference(version = "${platform.service.version}", group = "${platform.service.group}", check = false)
    private ChannelInterService channelBusiService;

    @Override
    public AddSourceBubbleInterRspBo addInterSourceBubble(AddSourceBubbleInterReqBo reqBo) {
        AddSourceBubbleInterRspBo rspBo = new AddSourceBubbleInterRspBo();

        AddSourceBubbleReqBo req = new AddSourceBubbleReqBo();
        BeanUtils.copyProperties(reqBo,req);

        AddSourceBubbleRspBo rsp = bubbleSourceBusiService.addSourceBubble(req);
        BeanUtils.copyProperties(rsp,rspBo);
        return rspBo ;
    }

    /**
     * The update operation takes and returns the Delect-named request and response types, with
     * DelectSourceBubbleReqBo as the business request.
     */
    @Override
    public DelectSourceBubbleInterRspBo updateInterSourceBubble(DelectSourceBubbleInterReqBo reqBo) {
        DelectSourceBubbleInterRspBo rspBo = new DelectSourceBubbleInterRspBo();

        DelectSourceBubbleReqBo req = new DelectSourceBubbleReqBo();
        BeanUtils.copyProperties(reqBo,req);

        DelectSourceBubbleRspBo rsp = bubbleSourceBusiService.updateSourceBubble(req);
        // copyProperties throws IllegalArgumentException if updateSourceBubble returns null.
        BeanUtils.copyProperties(rsp,rspBo);
        return rspBo;
    }

    @Override
    public SelectSourceBubblesInterRspBo selectInterSourceBubble(SelectSourceBubbleInterReqBo reqBo) {
        SelectSourceBubblesInterRspBo rspBo = new SelectSourceBubblesInterRspBo();

        SelectSourceBubbleReqBo req = new SelectSourceBubbleReqBo();
        BeanUtils.copyProperties(reqBo,req);

        SelectSourceBubbleRspBo rsp = bubbleSourceBusiService.selectSourceBubble(req);
        BeanUtils.copyProperties(rsp,rspBo);
        // A new list replaces any olBubbleList that copyProperties may have set. copyList receives
        // it as the target, with OlBubbleConfInterBo as the element type.
        rspBo.setOlBubbleList(new ArrayList<OlBubbleConfInterBo>());
        NiccCommonUtil.copyList(rsp.getOlBubbleList(), rspBo.getOlBubbleList(), OlBubbleConfInterBo.class);
        return rspBo;
    }

    /**
     * Same conversion as selectInterSourceBubble, but backed by selectSourceBubbleList on the
     * business side.
     */
    @Override
    public SelectSourceBubblesInterRspBo selectInterSourceBubbleList(SelectSourceBubbleInterReqBo reqBo) {

        SelectSourceBubblesInterRspBo rspBo = new SelectSourceBubblesInterRspBo();

        SelectSourceBubbleReqBo req = new SelectSourceBubbleReqBo();
        BeanUtils.copyProperties(reqBo,req);

        SelectSourceBubbleRspBo rsp = bubbleSourceBusiService.selectSourceBubbleList(req);
        // If the business response is null, copyProperties throws before the list is rebuilt.
        BeanUtils.copyProperties(rsp,rspBo);
        rspBo.setOlBubbleList(new ArrayList<OlBubbleConfInterBo>());
        NiccCommonUtil.copyList(rsp.getOlBubbleList(), rspBo.getOlBubbleList(), OlBubbleConfInterBo.class);
        return rspBo;
    }
}
