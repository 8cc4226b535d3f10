/*
 * Bulk-creates agent accounts for testing. For a requested count it builds numbered agent records
 * from the given code and name prefixes, then saves each one through CsInfoApi. The saves happen
 * one after another inside the request. The response lists the ids of the saves that succeeded,
 * together with the elapsed time.
 */
package com.zenronix.nicc.csm.controller;

import com.zenronix.nicc.common.eums.csm.CsState;
import com.zenronix.nicc.csm.api.CsInfoApi;
import com.zenronix.nicc.csm.api.bo.cs.CsAccountCreateReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoSaveReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>测试 前端控制器</p>
 */
@RestController
@RequestMapping("/csm-center/test")
public class TestController {
    private static final Logger log = LoggerFactory.getLogger(TestController.class);

    @Autowired
    private CsInfoApi csInfoApi;

    /**
     * 批量创建账号
     * @param reqBO 请求信息
     * @return 成功创建的账号ID
     */
    @PostMapping("/account/gene")
    private Rsp geneCsAdmin(@RequestBody CsAccountCreateReqBO reqBO){
        // Holds ids only from successful saves, so its size can be below the requested count.
        List<String> csIds = new ArrayList<>();
        log.info("创建测试账号-开始:{}",reqBO);
        long start = System.currentTimeMillis();

        // Numbering starts at 100000, so count 3 with codePrefix "cs" gives cs_100000, cs_100001
        // and cs_100002. A count of zero or less runs no iterations and returns an empty list.
        for(int i = 100000;i < 100000+reqBO.getCount();i++){
            String csCode = reqBO.getCodePrefix()+"_"+i;
            String csName = reqBO.getNamePrefix()+"_"+i;
            CsInfoSaveReqBO csInfoSave = new CsInfoSaveReqBO();
            csInfoSave.setCreateTime(new Date());
            csInfoSave.setCsCode(csCode);
            csInfoSave.setCsName(csName);
            csInfoSave.setNickName(csName);
            // The login name equals the agent code, and the nick name equals the display name.
            csInfoSave.setLoginName(csCode);
            csInfoSave.setTenantCode(reqBO.getTenantCode());
            csInfoSave.setCsState(CsState.NORMAL.getCode());
            csInfoSave.setUpdateTime(new Date());
            csInfoSave.setUpdateUser("admin_test");
            // Every account gets the same skill groups and labels, taken from the request.
            csInfoSave.setCsSkillGroups(reqBO.getCsSkillGroups());
            csInfoSave.setCsLabels(reqBO.getCsLabels());
            csInfoSave.setCsAvatar("http://files.example:8891/im-files/202201/91287071720869888.jpg");
            Rsp<CsInfoSaveReqBO> rsp = csInfoApi.saveCsInfo(csInfoSave);
            // A failed save is skipped without logging and without stopping the loop.
            if(rsp.isSuccess()){
                csIds.add(rsp.getData().getCsId());
            }
        }
        long end = System.currentTimeMillis();
        log.info("创建测试账号-完成:{} 条",csIds.size());
        // The message reports the milliseconds spent on the whole loop, measured with
        // System.currentTimeMillis before and after it.
        return BaseRspUtils.createSuccessRsp(csIds,"账号创建完成,耗时 "+(end-start)+" ms");
    }
}
