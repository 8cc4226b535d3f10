package com.zenronix.nicc.im.admin.impl;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.admin.api.SysDictConfigService;
import com.zenronix.nicc.im.bo.SysDictConfigBO;
import com.zenronix.nicc.im.bo.SysDictConfigQueryReqBO;
import com.zenronix.nicc.im.mapper.SysDictConfigMapper;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;
import java.util.ArrayList;
import java.util.List;

@Service
public class SysDictConfigServiceImpl implements SysDictConfigService {

    @Resource
    private SysDictConfigMapper sysDictConfigMapper;

    @Override
    public RspList getSysDictValues(SysDictConfigQueryReqBO reqBO) {
        List<SysDictConfigBO> rows = new ArrayList<>();
        NiccCommonUtil.copyList(sysDictConfigMapper.selectByCode(reqBO.getTenantCode(), reqBO.getDictCode()), rows, SysDictConfigBO.class);
        return BaseRspUtils.createSuccessRspList(rows);
    }
}
