/*
 * Exposes bubble-type add, update, delete and select as a Dubbo service on top of the injected
 * BubbleTypeBusiService. Each method converts the interface-layer request into the matching
 * business-layer request, calls the business method, and converts the result back. The steps
 * always run in the same order: build an empty response, copy request properties by matching name
 * with Spring's BeanUtils, call the business service, then copy the business response onto the
 * interface response. The class holds no state beyond the injected service.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.csm.busi.BubbleTypeBusiService;
import com.zenronix.nicc.csm.busi.bo.AddBubbleTypeReqBo;
import com.zenronix.nicc.csm.busi.bo.AddBubbleTypeRspBo;
import com.zenronix.nicc.csm.busi.bo.DelectBubbleTypeReqBo;
import com.zenronix.nicc.csm.busi.bo.DelectBubbleTypeRspBo;
import com.zenronix.nicc.csm.busi.bo.SelectBubbleTypeReqBo;
import com.zenronix.nicc.csm.busi.bo.SelectBubbleTypeRspBo;
import com.zenronix.nicc.csm.busi.bo.UpdateBubbleTypeReqBo;
import com.zenronix.nicc.csm.busi.bo.UpdateBubbleTypeRspBo;
import com.zenronix.nicc.csm.intface.BubbleTypeBusiInterService;
import com.zenronix.nicc.csm.intface.bo.AddBubbleTypeInterReqBo;
import com.zenronix.nicc.csm.intface.bo.AddBubbleTypeInterRspBo;
import com.zenronix.nicc.csm.intface.bo.DelectBubbleTypeInterReqBo;
import com.zenronix.nicc.csm.intface.bo.DelectBubbleTypeInterRspBo;
import com.zenronix.nicc.csm.intface.bo.OlBubbleTypeInterBo;
import com.zenronix.nicc.csm.intface.bo.SelectBubbleTypeInterReqBo;
import com.zenronix.nicc.csm.intface.bo.SelectBubbleTypeInterRspBo;
import com.zenronix.nicc.csm.intface.bo.UpdateBubbleTypeInterReqBo;
import com.zenronix.nicc.csm.intface.bo.UpdateBubbleTypeInterRspBo;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import java.util.ArrayList;

import org.apache.dubbo.config.annotation.Service;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The version and group are resolved from configuration placeholders at startup, and each remote
 * call is given a 5000 ms timeout.
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class BubbleTypeBusiInterServiceImpl implements BubbleTypeBusiInterService {
    @Autowired
    BubbleTypeBusiService bubbleTypeBusiService;
    /**
     * A property reaches the business layer only when both request classes declare it with a
     * matching name and compatible type. A field renamed on one side is silently dropped rather
     * than rejected, and the same holds for the three methods below.
     */
    @Override
    public AddBubbleTypeInterRspBo addInterBubbleType(AddBubbleTypeInterReqBo addBubbleTypeInterReqBo) {
        AddBubbleTypeInterRspBo rspBo = new AddBubbleTypeInterRspBo();
        AddBubbleTypeReqBo addBubbleTypeReqBo = new AddBubbleTypeReqBo();
        BeanUtils.copyProperties(addBubbleTypeInterReqBo,addBubbleTypeReqBo);
        AddBubbleTypeRspBo addBubbleTypeRspBo = bubbleTypeBusiService.addBubbleType(addBubbleTypeReqBo);
        BeanUtils.copyProperties(addBubbleTypeRspBo,rspBo);

        return rspBo;
    }

    @Override
    public UpdateBubbleTypeInterRspBo updateInterBubbleType(UpdateBubbleTypeInterReqBo updateBubbleTypeInterReqBo) {
        UpdateBubbleTypeInterRspBo rspBo = new UpdateBubbleTypeInterRspBo();
        UpdateBubbleTypeReqBo updateBubbleTypeReqBo = new UpdateBubbleTypeReqBo();
        BeanUtils.copyProperties(updateBubbleTypeInterReqBo,updateBubbleTypeReqBo);
        UpdateBubbleTypeRspBo updateBubbleTypeRspBo = bubbleTypeBusiService.updateBubbleType(updateBubbleTypeReqBo);
        BeanUtils.copyProperties(updateBubbleTypeRspBo,rspBo);
        return rspBo;
    }

    @Override
    public DelectBubbleTypeInterRspBo delectInterBubbleType(DelectBubbleTypeInterReqBo delectBubbleTypeInterReqBo) {
        DelectBubbleTypeInterRspBo rspBo = new DelectBubbleTypeInterRspBo();
        DelectBubbleTypeReqBo delectBubbleTypeReqBo = new DelectBubbleTypeReqBo();
        BeanUtils.copyProperties(delectBubbleTypeInterReqBo,delectBubbleTypeReqBo);
        DelectBubbleTypeRspBo delectBubbleTypeRspBo = bubbleTypeBusiService.delectBubbleType(delectBubbleTypeReqBo);
        BeanUtils.copyProperties(delectBubbleTypeRspBo,rspBo);
        return rspBo;
    }

    /**
     * Select differs from the other methods because its response carries a list of rows whose
     * element type differs between the two layers, so the flat property copy alone cannot convert
     * them.
     */
    @Override
    public SelectBubbleTypeInterRspBo selectInterBubbleType(SelectBubbleTypeInterReqBo selectBubbleTypeInterReqBo) {
        SelectBubbleTypeInterRspBo rspBo = new SelectBubbleTypeInterRspBo();
        SelectBubbleTypeReqBo selectBubbleTypeReqBo = new SelectBubbleTypeReqBo();
        BeanUtils.copyProperties(selectBubbleTypeInterReqBo,selectBubbleTypeReqBo);
        SelectBubbleTypeRspBo selectBubbleTypeRspBo = bubbleTypeBusiService.selectBubbleType(selectBubbleTypeReqBo);
        BeanUtils.copyProperties(selectBubbleTypeRspBo,rspBo);
        // Whatever list copyProperties left in rows is replaced by a new empty list. The response
        // therefore never shares the business layer's list object, and it starts empty before the
        // element copy.
        rspBo.setRows(new ArrayList<OlBubbleTypeInterBo>());
        // Passes the business rows, the fresh target list and OlBubbleTypeInterBo.class to
        // NiccCommonUtil.copyList, which handles the per-row conversion into the interface row
        // type.
        NiccCommonUtil.copyList(selectBubbleTypeRspBo.getRows(), rspBo.getRows(), OlBubbleTypeInterBo.class);
        return rspBo;
    }
}
