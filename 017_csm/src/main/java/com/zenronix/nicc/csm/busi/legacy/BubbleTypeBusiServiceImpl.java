package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.csm.busi.BubbleTypeBusiService;
import com.zenronix.nicc.csm.busi.bo.*;
import org.springframework.stereotype.Service;

import java.util.ArrayList;

/**
 * Bubble types: the IM program's bubbles have no types (no type table anywhere), so the list is empty and the
 * legacy requests, which carry no data (empty BOs), change nothing.
 */
@Service
public class BubbleTypeBusiServiceImpl implements BubbleTypeBusiService {

    @Override
    public SelectBubbleTypeRspBo selectBubbleType(SelectBubbleTypeReqBo reqBo) {
        SelectBubbleTypeRspBo rspBo = new SelectBubbleTypeRspBo();
        rspBo.setRows(new ArrayList<>());
        return LegacyRsp.ok(rspBo);
    }

    @Override
    public AddBubbleTypeRspBo addBubbleType(AddBubbleTypeReqBo reqBo) {
        return LegacyRsp.fail(new AddBubbleTypeRspBo(), "气泡不分类型");
    }

    @Override
    public UpdateBubbleTypeRspBo updateBubbleType(UpdateBubbleTypeReqBo reqBo) {
        return LegacyRsp.fail(new UpdateBubbleTypeRspBo(), "气泡不分类型");
    }

    @Override
    public DelectBubbleTypeRspBo delectBubbleType(DelectBubbleTypeReqBo reqBo) {
        return LegacyRsp.fail(new DelectBubbleTypeRspBo(), "气泡不分类型");
    }
}
