/*
 * Adapts the skill group interface calls to the business service layer. Each method copies the
 * interface request into a business request bean and sets the business tenantCode from the
 * caller's tenantCode_IN. It then calls the matching SkillGroupBusiService method and converts the
 * result back into an interface response. The list queries also rebuild their rows so the elements
 * are SkillGroupIntfaceBo rather than business beans. No state is kept between calls apart from
 * the injected business service.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.csm.busi.SkillGroupBusiService;
import com.zenronix.nicc.csm.busi.bo.AddSkillGroupReqBo;
import com.zenronix.nicc.csm.busi.bo.AddSkillGroupRspBo;
import com.zenronix.nicc.csm.busi.bo.DelSkillGroupReqBo;
import com.zenronix.nicc.csm.busi.bo.DelSkillGroupRspBo;
import com.zenronix.nicc.csm.busi.bo.QrySkillGroupListReqBo;
import com.zenronix.nicc.csm.busi.bo.QrySkillGroupListRspBo;
import com.zenronix.nicc.csm.busi.bo.SkillGroupBusiBo;
import com.zenronix.nicc.csm.busi.bo.UpdateSkillGroupReqBo;
import com.zenronix.nicc.csm.busi.bo.UpdateSkillGroupRspBo;
import com.zenronix.nicc.csm.intface.SkillGroupInterService;
import com.zenronix.nicc.csm.intface.bo.AddSkillGroupInterReqBo;
import com.zenronix.nicc.csm.intface.bo.AddSkillGroupInterRspBo;
import com.zenronix.nicc.csm.intface.bo.DelSkillGroupInterReqBo;
import com.zenronix.nicc.csm.intface.bo.DelSkillGroupInterRspBo;
import com.zenronix.nicc.csm.intface.bo.QrySkillGroupListInterReqBo;
import com.zenronix.nicc.csm.intface.bo.QrySkillGroupListInterRspBo;
import com.zenronix.nicc.csm.intface.bo.SkillGroupIntfaceBo;
import com.zenronix.nicc.csm.intface.bo.UpdateSkillGroupInterReqBo;
import com.zenronix.nicc.csm.intface.bo.UpdateSkillGroupInterRspBo;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Published as a Dubbo provider whose version and group come from configuration placeholders, with
 * a 5000 ms call timeout.
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class SkillGroupInterServiceImpl implements SkillGroupInterService {
    private static final Logger logger = LoggerFactory.getLogger(SkillGroupInterServiceImpl.class);
    /**
     * Spring-injected business service that does every actual add, delete, update and query; this
     * class only converts beans around it.
     */
    @Autowired
    SkillGroupBusiService skillGroupBusiService;

    @Override
    public AddSkillGroupInterRspBo addSkillGroup(AddSkillGroupInterReqBo addSkillGroupReqBo) {
        AddSkillGroupInterRspBo rspBo = new AddSkillGroupInterRspBo();
        AddSkillGroupReqBo req = new AddSkillGroupReqBo();
        // Spring BeanUtils copies only properties whose names and types match on both sides, so
        // the tenant code, carried here as tenantCode_IN, is set separately on the next line;
        // every method below repeats these two steps.
        BeanUtils.copyProperties(addSkillGroupReqBo, req);
        req.setTenantCode(addSkillGroupReqBo.getTenantCode_IN());
        AddSkillGroupRspBo rsp = skillGroupBusiService.addSkillGroup(req);
        // The business response is copied onto the interface response by matching property names,
        // with no check or translation of its values here.
        BeanUtils.copyProperties(rsp, rspBo);
        return rspBo;
    }

    @Override
    public DelSkillGroupInterRspBo delSkillGroup(DelSkillGroupInterReqBo delSkillGroupReqBo) {
        DelSkillGroupInterRspBo rspBo = new DelSkillGroupInterRspBo();
        DelSkillGroupReqBo req = new DelSkillGroupReqBo();
        BeanUtils.copyProperties(delSkillGroupReqBo, req);
        req.setTenantCode(delSkillGroupReqBo.getTenantCode_IN());
        DelSkillGroupRspBo rsp = skillGroupBusiService.delSkillGroup(req);
        BeanUtils.copyProperties(rsp, rspBo);
        return rspBo;
    }

    @Override
    public UpdateSkillGroupInterRspBo updateSkillGroup(UpdateSkillGroupInterReqBo updateSkillGroupReqBo) {
        UpdateSkillGroupInterRspBo rspBo = new UpdateSkillGroupInterRspBo();
        UpdateSkillGroupReqBo req = new UpdateSkillGroupReqBo();
        BeanUtils.copyProperties(updateSkillGroupReqBo, req);
        req.setTenantCode(updateSkillGroupReqBo.getTenantCode_IN());
        UpdateSkillGroupRspBo rsp = skillGroupBusiService.updateSkillGroup(req);
        BeanUtils.copyProperties(rsp, rspBo);
        return rspBo;
    }

    @Override
    public QrySkillGroupListInterRspBo qrySkillGroupList(QrySkillGroupListInterReqBo qrySkillGroupListReqBo) {
        QrySkillGroupListInterRspBo rspBo = new QrySkillGroupListInterRspBo();
        QrySkillGroupListReqBo req = new QrySkillGroupListReqBo();
        BeanUtils.copyProperties(qrySkillGroupListReqBo, req);
        req.setTenantCode(qrySkillGroupListReqBo.getTenantCode_IN());
        QrySkillGroupListRspBo rsp = skillGroupBusiService.qrySkillGroupList(req);
        BeanUtils.copyProperties(rsp, rspBo);
        // Replaces whatever rows value the property copy left with a fresh list meant for
        // SkillGroupIntfaceBo elements, which is then handed to NiccCommonUtil.copyList with the
        // source rows and the target class.
        rspBo.setRows(new ArrayList<SkillGroupIntfaceBo>());
        NiccCommonUtil.copyList(rsp.getRows(), rspBo.getRows(), SkillGroupIntfaceBo.class);
        return rspBo;
    }

    @Override
    public QrySkillGroupListInterRspBo qryAllSkillGroupList(QrySkillGroupListInterReqBo qrySkillGroupListReqBo) {
        QrySkillGroupListInterRspBo rspBo = new QrySkillGroupListInterRspBo();
        QrySkillGroupListReqBo req = new QrySkillGroupListReqBo();
        BeanUtils.copyProperties(qrySkillGroupListReqBo, req);
        req.setTenantCode(qrySkillGroupListReqBo.getTenantCode_IN());
        QrySkillGroupListRspBo rsp = skillGroupBusiService.qryAllSkillGroupList(req);
        // Converts row by row instead of copying the whole response, so only recordsTotal, rows,
        // code and message are set on the result.
        List<SkillGroupBusiBo> rows=rsp.getRows();
        List<SkillGroupIntfaceBo> list=new ArrayList<SkillGroupIntfaceBo>();
        // A null or empty business row list yields an empty, never null, rows list in the
        // response.
        if (rows!=null&&rows.size()>0){
            for (SkillGroupBusiBo row:rows){
                SkillGroupIntfaceBo bo=new SkillGroupIntfaceBo();
                BeanUtils.copyProperties(row,bo);
                list.add(bo);
            }
        }
        rspBo.setRecordsTotal(rsp.getRecordsTotal());
        rspBo.setRows(list);
        rspBo.setCode(rsp.getCode());
        rspBo.setMessage(rsp.getMessage());
        return rspBo;
    }

    /**
     * Same conversion as qryAllSkillGroupList, but it calls the tenant-scoped business query and
     * logs the business request and response at debug level.
     */
    public QrySkillGroupListInterRspBo qryTenantSkillGroupList(QrySkillGroupListInterReqBo qrySkillGroupListReqBo){
        QrySkillGroupListInterRspBo rspBo = new QrySkillGroupListInterRspBo();
        QrySkillGroupListReqBo req = new QrySkillGroupListReqBo();
        BeanUtils.copyProperties(qrySkillGroupListReqBo, req);
        req.setTenantCode(qrySkillGroupListReqBo.getTenantCode_IN());
        logger.debug("查询租户下技能组列表，busi 层入参 {}", req);
        QrySkillGroupListRspBo rsp = skillGroupBusiService.qryTenantSkillGroupList(req);
        logger.debug("查询租户下技能组列表，busi 层出参 {}", rsp);
        rspBo.setCode(rsp.getCode());
        rspBo.setMessage(rsp.getMessage());
        rspBo.setRecordsTotal(rsp.getRecordsTotal());
        List<SkillGroupIntfaceBo> rows=new ArrayList<>();
        // Each business bean becomes a new SkillGroupIntfaceBo by property copy, keeping the
        // source order; null or empty rows give an empty list.
        if (null!=rsp.getRows()&&!rsp.getRows().isEmpty()){
            for (SkillGroupBusiBo busiBo:rsp.getRows()){
                SkillGroupIntfaceBo intfBo=new SkillGroupIntfaceBo();
                BeanUtils.copyProperties(busiBo,intfBo);
                rows.add(intfBo);
            }
        }
        rspBo.setRows(rows);
        return rspBo;
    }

    @Override
    public List<SkillGroupBusiBo> qryAllSkillGroupList(String tenantCode, Integer groupType) {
        // Unlike the other methods, this overload passes tenant code and group type straight
        // through and returns the business beans unconverted.
        return this.skillGroupBusiService.qryAllSkillGroupList(tenantCode, groupType);
    }
}
