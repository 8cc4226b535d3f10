/*
 * Exposes two lookups over Dubbo and passes each call unchanged to a local service. One returns a
 * quick item's name for an id. The other returns quick types for a list of ids.
 */
package com.zenronix.nicc.dc.service.impl.quick.inter;

import com.zenronix.nicc.dc.bo.quick.QueryQuickNameBO;
import com.zenronix.nicc.dc.bo.quick.QuickTypeBO;
import com.zenronix.nicc.dc.quick.DcUserQuickService;
import com.zenronix.nicc.dc.quick.DcUserQuickTypeService;
import com.zenronix.nicc.dc.quick.inter.DcUserQuickInterService;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@DubboService
public class DcUserQuickInterServiceImpl implements DcUserQuickInterService {

    private static final Logger log = LoggerFactory.getLogger(DcUserQuickInterServiceImpl.class);

    @Autowired
    private DcUserQuickService dcUserQuickService;

    @Autowired
    private DcUserQuickTypeService dcUserQuickTypeService;

    public QueryQuickNameBO queryQuickName(String quickId) {

        return dcUserQuickService.queryQuickName(quickId);
    }

    /**
     * No null or empty check is made on the id list here; it goes straight to the type service.
     */
    public List<QuickTypeBO> getQuickTypeList(List<String> quickTypeIds) {
        return dcUserQuickTypeService.getQuickTypeList(quickTypeIds);
    }
}
