/*
 * Exposes bubble-content operations (add, update, precise delete, fuzzy select and select) as
 * Dubbo services over BubbleContentBusiService. Each method copies the interface request into the
 * matching business request by property name and calls one business method. The business response
 * is then copied back into a new interface response. The two select methods also rebuild the row
 * list with OlBubbleConfInterBo as the element type.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.csm.busi.BubbleContentBusiService;
import com.zenronix.nicc.csm.busi.BubbleSourceBusiService;
import com.zenronix.nicc.csm.busi.bo.AddBubbleContentReqBo;
import com.zenronix.nicc.csm.busi.bo.AddBubbleContentRspBo;
import com.zenronix.nicc.csm.busi.bo.DelectPriciseBubbleReqBo;
import com.zenronix.nicc.csm.busi.bo.DelectPriciseBubbleRspBo;
import com.zenronix.nicc.csm.busi.bo.SelectBubbleReqBo;
import com.zenronix.nicc.csm.busi.bo.SelectFuzzyBubbleReqBo;
import com.zenronix.nicc.csm.busi.bo.SelectFuzzyBubbleRspBo;
import com.zenronix.nicc.csm.busi.bo.UpdateBubbleContentReqBo;
import com.zenronix.nicc.csm.busi.bo.UpdateBubbleContentRspBo;
import com.zenronix.nicc.csm.intface.BubbleContentBusiInterService;
import com.zenronix.nicc.csm.intface.bo.AddBubbleContentInterReqBo;
import com.zenronix.nicc.csm.intface.bo.AddBubbleContentInterRspBo;
import com.zenronix.nicc.csm.intface.bo.DelectPriciseBubbleInterReqBo;
import com.zenronix.nicc.csm.intface.bo.DelectPriciseBubbleInterRspBo;
import com.zenronix.nicc.csm.intface.bo.OlBubbleConfInterBo;
import com.zenronix.nicc.csm.intface.bo.SelectBubbleInterReqBo;
import com.zenronix.nicc.csm.intface.bo.SelectFuzzyBubbleInterReqBo;
import com.zenronix.nicc.csm.intface.bo.SelectFuzzyBubbleInterRspBo;
import com.zenronix.nicc.csm.intface.bo.UpdateBubbleContentInterReqBo;
import com.zenronix.nicc.csm.intface.bo.UpdateBubbleContentInterRspBo;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;

import java.util.ArrayList;

import org.apache.dubbo.config.annotation.Service;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Published as a Dubbo provider under the version and group taken from the platform.service
 * placeholders, with a 5000 ms timeout.
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true,timeout = 5000)
public class BubbleContentBusiInterServiceImpl implements BubbleContentBusiInterService {

    @Autowired
    BubbleContentBusiService bubbleContentBusiService;

    @Autowired
    BubbleSourceBusiService bubbleSourceBusiService;

    /**
     * Only properties with the same name and a compatible type pass between the Inter and business
     * objects. A field renamed on one side is dropped without any error.
     */
    @Override
    public AddBubbleContentInterRspBo addInterBubbleContent(AddBubbleContentInterReqBo reqBo){

        AddBubbleContentInterRspBo rspBo = new AddBubbleContentInterRspBo();

        AddBubbleContentReqBo req = new AddBubbleContentReqBo();
        BeanUtils.copyProperties(reqBo,req);

        AddBubbleContentRspBo rsp = bubbleContentBusiService.addBubbleContent(req);
        // A null business response makes copyProperties throw IllegalArgumentException, and the
        // same holds for every method in this class.
        BeanUtils.copyProperties(rsp,rspBo);
        return rspBo;
    }

    @Override
    public UpdateBubbleContentInterRspBo updateInterBubbleContent(UpdateBubbleContentInterReqBo reqBo) {
        UpdateBubbleContentInterRspBo rspBo = new UpdateBubbleContentInterRspBo();

        UpdateBubbleContentReqBo req = new UpdateBubbleContentReqBo();
        BeanUtils.copyProperties(reqBo,req);

        UpdateBubbleContentRspBo rsp = bubbleContentBusiService.updateBubbleContent(req);
        BeanUtils.copyProperties(rsp,rspBo);
        return rspBo;
    }

    @Override
    public DelectPriciseBubbleInterRspBo delectInterPriciseBubble(DelectPriciseBubbleInterReqBo reqBo) {
        DelectPriciseBubbleInterRspBo rspBo = new DelectPriciseBubbleInterRspBo();

        DelectPriciseBubbleReqBo req = new DelectPriciseBubbleReqBo();
        BeanUtils.copyProperties(reqBo,req);

        DelectPriciseBubbleRspBo rsp = bubbleContentBusiService.delectPriciseBubble(req);
        BeanUtils.copyProperties(rsp,rspBo);
        return rspBo;
    }

    @Override
    public SelectFuzzyBubbleInterRspBo selectInterFuzzyBubble(SelectFuzzyBubbleInterReqBo reqBo) {
        SelectFuzzyBubbleInterRspBo rspBo = new SelectFuzzyBubbleInterRspBo();

        SelectFuzzyBubbleReqBo req = new SelectFuzzyBubbleReqBo();
        BeanUtils.copyProperties(reqBo,req);

        SelectFuzzyBubbleRspBo rsp = bubbleContentBusiService.selectFuzzyBubble(req);
        BeanUtils.copyProperties(rsp,rspBo);
        // A fresh list replaces whatever copyProperties may have put into rows. copyList then
        // receives it as the target, with OlBubbleConfInterBo as the element type.
        rspBo.setRows(new ArrayList<OlBubbleConfInterBo>());
        NiccCommonUtil.copyList(rsp.getRows(), rspBo.getRows(), OlBubbleConfInterBo.class);
        return rspBo;
    }

    /**
     * Takes a SelectBubbleInterReqBo but answers with the same response type as the fuzzy select,
     * so both share the row conversion below.
     */
    @Override
    public SelectFuzzyBubbleInterRspBo selectInterBubble(SelectBubbleInterReqBo reqBo) {
        SelectFuzzyBubbleInterRspBo rspBo = new SelectFuzzyBubbleInterRspBo();

        SelectBubbleReqBo req = new SelectBubbleReqBo();
        BeanUtils.copyProperties(reqBo,req);

        SelectFuzzyBubbleRspBo rsp = bubbleContentBusiService.selectBubble(req);
        BeanUtils.copyProperties(rsp,rspBo);
        // Same row rebuild as in selectInterFuzzyBubble, applied to the rows from selectBubble.
        rspBo.setRows(new ArrayList<OlBubbleConfInterBo>());
        NiccCommonUtil.copyList(rsp.getRows(), rspBo.getRows(), OlBubbleConfInterBo.class);
        return rspBo;
    }
}
