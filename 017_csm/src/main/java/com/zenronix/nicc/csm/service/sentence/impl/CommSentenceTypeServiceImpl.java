/*
 * Maintains the category tree that groups common phrases, scoped per tenant and, outside the
 * public group, per user. Save and update first ask validTypeName whether the name is free in the
 * same scope, then enforce length limits before writing. Deletion refuses while a category still
 * has child categories or phrases. The tree query loads all matching categories in one query and
 * assembles them in memory. It nests each row under the row whose typeId equals its parentId,
 * starting from rows with parentId 0.
 */
package com.zenronix.nicc.csm.service.sentence.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.nicc.csm.api.bo.sentence.CommSentenceTypeBO;
import com.zenronix.nicc.csm.api.bo.sentence.DelCommSentenceTypeReqBO;
import com.zenronix.nicc.csm.api.bo.sentence.QueryCommSentenceTreeReqBO;
import com.zenronix.nicc.csm.api.bo.sentence.SaveCommSentenceTypeReqBO;
import com.zenronix.nicc.csm.api.bo.sentence.UpdateCommSentenceTypeReqBO;
import com.zenronix.nicc.csm.api.bo.sentence.ValidTypeNameReqBO;
import com.zenronix.nicc.csm.api.bo.sentence.ValidTypeNameRspBO;
import com.zenronix.nicc.csm.api.bo.sentence.sentenceEnum.SentenceEnum;
import com.zenronix.nicc.csm.api.sentence.CommSentenceTypeService;
import com.zenronix.nicc.csm.mapper.CsCommonWordsClassifyMapper;
import com.zenronix.nicc.csm.mapper.CsCommonWordsContentMapper;
import com.zenronix.nicc.csm.mapper.po.CsCommonWordsClassifyPo;
import com.zenronix.nicc.csm.mapper.po.CsCommonWordsContentPo;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class CommSentenceTypeServiceImpl implements CommSentenceTypeService {

    private static final Logger log = LoggerFactory.getLogger(CommSentenceTypeServiceImpl.class);

    @Resource
    CsCommonWordsClassifyMapper csCommonWordsClassifyMapper;

    /**
     * Phrase rows are read here only to block or cascade category deletes.
     */
    @Resource
    private CsCommonWordsContentMapper csCommonWordsContentMapper;

    @Override
    @MethodParamVerifyEnable
    public Rsp saveCommSentenceType(SaveCommSentenceTypeReqBO reqBO) {
        log.info("保存常用语分类 ：{}", JSON.toJSONString(reqBO));
        ValidTypeNameReqBO validReq = new ValidTypeNameReqBO();
        BeanUtils.copyProperties(reqBO,validReq);
        // The update flag is not set here, so any existing row with this name in the same scope
        // makes the name non-unique.
        Rsp<ValidTypeNameRspBO> rsp = validTypeName(validReq);

        // The name check runs before the length checks, so a name that is both a duplicate and too
        // long reports the duplicate.
        if (!rsp.getData().getUnique()) {
            return BaseRspUtils.createErrorRsp("常用语类型名称已存在");
        }
        if (reqBO.getTypeName().length() > 100) {
            return BaseRspUtils.createErrorRsp("新增失败,类目名称不能大于100字符");
        }
        // The description is optional on save: null or empty skips the 200-character limit.
        if (StringUtils.isNotEmpty(reqBO.getTypeDesc())
                && reqBO.getTypeDesc().length() > 200) {
            return BaseRspUtils.createErrorRsp("新增失败，类目描述不能大于200字符");
        }

        CsCommonWordsClassifyPo po = new CsCommonWordsClassifyPo();
        BeanUtils.copyProperties(reqBO, po);
        po.setCreateUserId(reqBO.getUserId());
        po.setCreateTime(new Date());
        // typeGroup is compared by its string form with the public code. Any other group stores
        // the user id as custCode, the same rule validTypeName uses to choose its lookup scope.
        if(!SentenceEnum.TYPE_GROUP_PUBLIC.getCode().equals(reqBO.getTypeGroup().toString())){
            po.setCustCode(reqBO.getUserId());
        }
        int res = csCommonWordsClassifyMapper.insertSelective(po);
        if (res > 0) {
            log.info("新增常用语分类成功");
            return BaseRspUtils.createSuccessRsp(null);
        }
        log.info("新增常用语分类失败");
        return BaseRspUtils.createErrorRsp("新增常用语分类失败");
    }


    @Override
    @MethodParamVerifyEnable
    public Rsp updateCommSentenceType(UpdateCommSentenceTypeReqBO reqBo) {
        log.info("更新常用语分类 ：{}", JSON.toJSONString(reqBo));

        ValidTypeNameReqBO validReq = new ValidTypeNameReqBO();
        BeanUtils.copyProperties(reqBo,validReq);
        // Passing the typeId and the update flag lets validTypeName accept a match that is this
        // same category, so saving with an unchanged name passes.
        validReq.setTypeId(reqBo.getTypeId().toString());
        validReq.setUpdate(true);

        Rsp<ValidTypeNameRspBO> rsp = validTypeName(validReq);
        if (!rsp.getData().getUnique()) {
            return BaseRspUtils.createErrorRsp("常用语类型名称已存在");

        }
        if (reqBo.getTypeName().length() > 100) {
            return BaseRspUtils.createErrorRsp("类目名称不能大于100字符");
        }
        if (reqBo.getTypeDesc().length() > 200) {
            return BaseRspUtils.createErrorRsp("类目描述不能大于200字符");
        }

        CsCommonWordsClassifyPo po = new CsCommonWordsClassifyPo();
        po.setTenantCode(reqBo.getTenantCode());
        po.setTypeId(reqBo.getTypeId().longValue());
        // The stored row is reloaded by tenant and typeId, so only name, description, sort order
        // and updater fields change. A typeId from another tenant finds nothing and falls through
        // to the failure response.
        List<CsCommonWordsClassifyPo> list = csCommonWordsClassifyMapper.selectByPo(po);
        if (!CollectionUtils.isEmpty(list)) {
            CsCommonWordsClassifyPo beforeUp = list.get(0);
            beforeUp.setTypeName(reqBo.getTypeName());
            beforeUp.setTypeDesc(reqBo.getTypeDesc());
            beforeUp.setSortId(reqBo.getSortId());
            beforeUp.setUpdateTime(new Date());
            beforeUp.setUpdateUserId(reqBo.getUserId());
            int res = csCommonWordsClassifyMapper.updateByPrimaryKeySelective(beforeUp);
            if (res > 0) {
                log.info("修改常用语分类成功");
                return BaseRspUtils.createSuccessRsp(null,"修改常用语分类成功");
            }
        }
        return BaseRspUtils.createErrorRsp("修改常用语分类失败");
    }

    /**
     * Runs in one transaction rolled back on any Exception, checked ones included, so the guard
     * queries and the deletes commit together or not at all.
     */
    @Override
    @MethodParamVerifyEnable
    @Transactional(rollbackFor = Exception.class)
    public  Rsp deleteCommSentenceType(DelCommSentenceTypeReqBO reqBo) {
        // typeId arrives as a string; a non-numeric value throws NumberFormatException before any
        // query runs.
        Long typeId = Long.parseLong(reqBo.getTypeId());
        CsCommonWordsClassifyPo po = new CsCommonWordsClassifyPo();
        po.setTenantCode(reqBo.getTenantCode());
        po.setTypeId(typeId);
        // PageHelper limits the next selectByPo call to the request's page and limit. Only the
        // first row of that page is used, and an empty page ends in the failure response.
        Page<CsCommonWordsClassifyPo> result = PageHelper.startPage(reqBo.getPage(),reqBo.getLimit());
        csCommonWordsClassifyMapper.selectByPo(po);
        List<CsCommonWordsClassifyPo> classifyList = result.getResult();
        if (classifyList != null && classifyList.size() > 0 && classifyList.get(0) != null) {
            CsCommonWordsClassifyPo beforeDelete = classifyList.get(0);
            //查询是否含有子类目
            CsCommonWordsClassifyPo delPO = new CsCommonWordsClassifyPo();
            delPO.setTenantCode(reqBo.getTenantCode());
            delPO.setParentId(beforeDelete.getTypeId());
            List<CsCommonWordsClassifyPo> delRes = csCommonWordsClassifyMapper.selectByPo(delPO);
            //存在子类报错
            if (!CollectionUtils.isEmpty(delRes)) {
                return BaseRspUtils.createErrorRsp("该类型下有子类型，无法删除");
            }

            //查询是否有常用语
            CsCommonWordsContentPo contPO = new CsCommonWordsContentPo();
            contPO.setTenantCode(reqBo.getTenantCode());
            contPO.setTypeId(beforeDelete.getTypeId());
            List<CsCommonWordsContentPo> conRes = csCommonWordsContentMapper.selectByPo(contPO);
            //存在常用语报错
            if (!CollectionUtils.isEmpty(conRes)) {
                return BaseRspUtils.createErrorRsp("该类型下有内容，无法删除");
            }

            //删除常用语分类
            int res = csCommonWordsClassifyMapper.deleteByPrimaryKey(typeId);
            // A zero delete count also ends in the failure response. The guards above have already
            // returned for categories that still have children or phrases.
            if (res > 0) {
                //查询是否含有子分类
                CsCommonWordsClassifyPo commSentenceTypePo = new CsCommonWordsClassifyPo();
                commSentenceTypePo.setParentId(typeId);
                commSentenceTypePo.setTenantCode(reqBo.getTenantCode());
                List<CsCommonWordsClassifyPo> commSentenceTypePoList = csCommonWordsClassifyMapper.selectByPo(commSentenceTypePo);
                if (!CollectionUtils.isEmpty(commSentenceTypePoList)) {
                    //删除子分类下常用语
                    List<Long> typeIdList = commSentenceTypePoList.stream().map(CsCommonWordsClassifyPo::getTypeId).collect(Collectors.toList());
                    typeIdList.add(typeId);
                    csCommonWordsContentMapper.deleteByTypeIds(reqBo.getTenantCode(), typeIdList);
                    //删除该分类的子分类
                    csCommonWordsClassifyMapper.deleteByParentId(reqBo.getTenantCode(), Long.valueOf(reqBo.getTypeId()));
                }
                log.info("删除常用语分类成功");
                return BaseRspUtils.createSuccessRsp(null,"删除常用语分类成功");
            }
        }
        return BaseRspUtils.createErrorRsp("删除常用语分类失败");
    }

    @MethodParamVerifyEnable
    public Rsp<ValidTypeNameRspBO> validTypeName(ValidTypeNameReqBO reqBo) {
        ValidTypeNameRspBO validTypeNameRspBo = new ValidTypeNameRspBO();
        String custCode = null;
        // custCode stays null for the public group and is the user id otherwise, matching how
        // saveCommSentenceType stores custCode.
        if (!SentenceEnum.TYPE_GROUP_PUBLIC.getCode().equals(reqBo.getTypeGroup().toString())) {
            custCode = reqBo.getUserId();
        }
        Long typeId = null;
        // typeId is only needed on update; Long.valueOf throws on a non-numeric string.
        if (reqBo.getTypeId() != null) {
            typeId = Long.valueOf(reqBo.getTypeId());
        }
        CsCommonWordsClassifyPo condition = new CsCommonWordsClassifyPo();
        condition.setTypeName(reqBo.getTypeName());
        condition.setTenantCode(reqBo.getTenantCode());
        condition.setCustCode(custCode);

        List<CsCommonWordsClassifyPo> res = csCommonWordsClassifyMapper.selectByCondition(condition);
        // Only the first match is compared. On update, a name held by typeId 7 while editing 7
        // gives unique true, and one held by 9 gives false; outside update, any match gives false.
        // Every outcome is a success Rsp, and callers read getData().getUnique().
        if (res.size() > 0) {
            if (!reqBo.isUpdate()) {
                validTypeNameRspBo.setUnique(false);
                return BaseRspUtils.createSuccessRsp(validTypeNameRspBo);
            } else {
                if (res.get(0).getTypeId().equals(typeId)) {
                    validTypeNameRspBo.setUnique(true);
                    return BaseRspUtils.createSuccessRsp(validTypeNameRspBo);
                } else {
                    validTypeNameRspBo.setUnique(false);
                    return BaseRspUtils.createSuccessRsp(validTypeNameRspBo);
                }
            }
        } else {
            validTypeNameRspBo.setUnique(true);
            return BaseRspUtils.createSuccessRsp(validTypeNameRspBo);
        }

    }

    @Override
    public RspList queryCommSentenceTreeData(QueryCommSentenceTreeReqBO req){

        log.info("查询常用语树形列表 ：{}", JSON.toJSONString(req));

        CsCommonWordsClassifyPo po = new CsCommonWordsClassifyPo();
        BeanUtils.copyProperties(req,po);
        // The request's fields become the filter; for the private group the user id is added as
        // custCode, so only that user's categories load.
        if (SentenceEnum.TYPE_GROUP_PRIVATE.getShortCode().equals(req.getTypeGroup())) {
            po.setCustCode(req.getUserId());
        }
        List<CsCommonWordsClassifyPo> commSentenceTypePoList = csCommonWordsClassifyMapper.selectByPo(po);
        // When no categories match, the result is an empty success list.
        if (CollectionUtils.isEmpty(commSentenceTypePoList)) {
            return BaseRspUtils.createSuccessRspList(new ArrayList());
        }

        List<CommSentenceTypeBO> rows = new ArrayList<>();
        for (CsCommonWordsClassifyPo res : commSentenceTypePoList) {
            // Only rows with parentId 0 start a tree at level 1. Rows whose parent is absent from
            // the loaded list are never attached and so are left out.
            if (!res.getParentId().equals(0L)) {
                continue;
            }
            CommSentenceTypeBO row = new CommSentenceTypeBO();
            BeanUtils.copyProperties(res,row);
            row.setLevel(1);
            handleChildrenCommSentence(commSentenceTypePoList,row);
            rows.add(row);
        }

        // The total is the number of top-level categories, not of all nodes.
        return BaseRspUtils.createSuccessRspList(rows, rows.size());
    }

    /**
     * Each call scans the whole flat list for rows whose parentId equals this node's typeId, so
     * every node costs one pass over the list. Levels grow by one per depth: root 1, child 2,
     * grandchild 3. The child list is set even when empty, so leaves carry an empty list rather
     * than null.
     */
    private void handleChildrenCommSentence(List<CsCommonWordsClassifyPo> list,CommSentenceTypeBO currRow){

        List<CommSentenceTypeBO> childList = new ArrayList<>();

        for (CsCommonWordsClassifyPo child : list) {
            // 找出该节点的所有子节点
            if (child.getParentId().equals(currRow.getTypeId())) {
                CommSentenceTypeBO row = new CommSentenceTypeBO();
                BeanUtils.copyProperties(child,row);
                row.setLevel(currRow.getLevel()+1);
                childList.add(row);

                // 递归处理
                handleChildrenCommSentence(list,row);
            }
        }

        currRow.setChildrenCommSentenceTypeList(childList);
    }
}
