/*
 * Manages a tenant-scoped tree of quick-phrase types: it adds, renames and soft-deletes type rows,
 * serves the tenant's types as a nested tree, and collects the IDs of a type's subtree or of the
 * tenant's top-level types. Each write method first resolves the tenant from the request, then
 * runs its checks through DcUserQuickTypeMapper before writing. The tree is built in memory from
 * one flat list, linking rows by parent ID, with 0 marking a root. Delete also asks
 * DcUserQuickMapper whether phrases still use the type, and asks a remote task service whether the
 * type is bound to a task. Apart from the injected collaborators, no state is shared between
 * calls.
 */
package com.zenronix.nicc.dc.service.impl.quick;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.constants.DeployConstants;
import com.zenronix.nicc.dc.bo.quick.AddQuickTypeBO;
import com.zenronix.nicc.dc.bo.quick.AddQuickTypeReqBO;
import com.zenronix.nicc.dc.bo.quick.DelQuickTypeBO;
import com.zenronix.nicc.dc.bo.quick.DelQuickTypeReqBO;
import com.zenronix.nicc.dc.bo.quick.QryQuickTypeReqBO;
import com.zenronix.nicc.dc.bo.quick.QryQuickTypeRspBO;
import com.zenronix.nicc.dc.bo.quick.QuickTypeBO;
import com.zenronix.nicc.dc.bo.quick.UpdateQuickTypeBO;
import com.zenronix.nicc.dc.bo.quick.UpdateQuickTypeReqBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.mapper.DcUserQuickMapper;
import com.zenronix.nicc.dc.mapper.DcUserQuickTypeMapper;
import com.zenronix.nicc.dc.mapper.po.DcUserQuick;
import com.zenronix.nicc.dc.mapper.po.DcUserQuickType;
import com.zenronix.nicc.dc.quick.DcUserQuickTypeService;
import com.zenronix.nicc.ocs.service.ObTaskInterService;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class DcUserQuickTypeServiceImpl implements DcUserQuickTypeService {
    private static final Logger log = LoggerFactory.getLogger(DcUserQuickTypeServiceImpl.class);
    @Resource
    private DcUserQuickTypeMapper dcUserQuickTypeMapper;

    @Resource
    private DcUserQuickMapper dcUserQuickMapper;

    /**
     * Remote Dubbo service, used only by delQuickType to ask whether a task is bound to the type.
     */
    @DubboReference
    private ObTaskInterService obTaskInterService;


    @Override
    public Rsp addQuickType(AddQuickTypeReqBO req){
        log.info("进入新增常用语接口，入参：{}",JSONObject.toJSONString(req));
        try {
            AddQuickTypeBO reqBO = req.getReqData();
            if (reqBO == null){
                return BaseRspUtils.createErrorRsp("入参错误");
            }

            // Tenant precedence is the payload's own tenantId, then the request's tenantCode, then
            // in_tenantCode. For example, an empty payload tenant with tenantCode "T1" resolves to
            // "T1".
            reqBO.setTenantId(StringUtils.isEmpty(reqBO.getTenantId()) ?
                    StringUtils.isEmpty(req.getTenantCode()) ? req.getIn_tenantCode() : req.getTenantCode() : reqBO.getTenantId());
            if (StringUtils.isEmpty(reqBO.getTenantId())) {
                return BaseRspUtils.createErrorRsp("租户编码不能为空");
            }
            if(StringUtils.isEmpty(reqBO.getQuickTypeName())){
                return BaseRspUtils.createErrorRsp("常用语类型名称不能为空");
            }
            DcUserQuickType dcUserQuickType = new DcUserQuickType();
            dcUserQuickType.setQuickTypeName(reqBO.getQuickTypeName());
            dcUserQuickType.setTenantId(reqBO.getTenantId());
            // An empty parentId makes the new type a root (0 is what getTree treats as top level).
            // A non-numeric parentId throws NumberFormatException, which the catch below turns
            // into an error response.
            dcUserQuickType.setParentId(StringUtils.isEmpty(reqBO.getParentId()) ? 0 : Long.parseLong(reqBO.getParentId()));
            // The probe carries only name, tenant and parent at this point, so the duplicate check
            // is limited to siblings under the same parent in the same tenant.
            Integer count = dcUserQuickTypeMapper.selectByName(dcUserQuickType);
            log.info("根据租户编码和常用语名称查询Mapper层出参：{}",count);
            if(count.intValue() > 0){
                return BaseRspUtils.createErrorRsp("已存在相同名称常用语");
            }
            // Creation time and the not-deleted flag are set only after the duplicate probe, so
            // they never take part in the name lookup.
            dcUserQuickType.setCreateTime(new Date());
            dcUserQuickType.setDelFlag(DeployConstants.DELETE_FLAG_0);
            log.info("新增常用语类型Mapper层入参：{}",JSONObject.toJSONString(dcUserQuickType));
            int addNum = dcUserQuickTypeMapper.insertSelective(dcUserQuickType);
            // insertSelective reports the number of affected rows; 0 means nothing was stored.
            if(addNum == 0){
                return BaseRspUtils.createErrorRsp("新增失败");
            }
        }catch (Exception e){
            log.error("新增失败：{}",e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }

        return BaseRspUtils.createSuccessRsp("");
    }

    @Override
    public RspList<QryQuickTypeRspBO> qryQuickType(QryQuickTypeReqBO reqBO){
        log.info("进入查询常用语列表接口， 入参：{}",reqBO);
        List<QryQuickTypeRspBO> rspTree = new LinkedList<>();
        try {
            // The query uses a different tenant precedence than the write methods: tenantCode,
            // then in_tenantCode, and the request's own tenantId only when both of those are
            // empty.
            String tenantId = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
            if(StringUtils.isEmpty(tenantId) && !StringUtils.isEmpty(reqBO.getTenantId())){
                tenantId = reqBO.getTenantId();
            }
            List<DcUserQuickType> dcUserQuickTypeList = dcUserQuickTypeMapper.selectByTenantId(tenantId);
            log.info("查询常用语类型列表Mapper层出参：{}",JSONObject.toJSONString(dcUserQuickTypeList));
            // With no rows, the empty list created above is returned as a success with total 0.
            if(dcUserQuickTypeList != null && dcUserQuickTypeList.size() > 0){
                rspTree = getTree(dcUserQuickTypeList);
            }
            log.info("rspBOS:{}",JSONObject.toJSONString(rspTree));
        }catch (Exception e){
            log.error("查询失败：{}",e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList(e.getMessage());
        }

        // The total is the number of root nodes, not the number of all nodes in the tree.
        return BaseRspUtils.createSuccessRspList(rspTree, rspTree.size());

    }

    @Override
    public Rsp updateQuickType(UpdateQuickTypeReqBO req){
        log.info("进入常用语类型修改接口,入参：{}",JSONObject.toJSONString(req));
        try {
            UpdateQuickTypeBO reqBO = req.getReqData();
            if (reqBO == null){
                return BaseRspUtils.createErrorRsp("入参错误");
            }
            if(StringUtils.isEmpty(reqBO.getQuickTypeId())){
                return BaseRspUtils.createErrorRsp("常用语类型ID不能为空");
            }
            if(StringUtils.isEmpty(reqBO.getQuickTypeName())){
                return BaseRspUtils.createErrorRsp("请输入常用语类型名称");
            }

            reqBO.setTenantId(StringUtils.isEmpty(reqBO.getTenantId()) ?
                    StringUtils.isEmpty(req.getTenantCode()) ? req.getIn_tenantCode() : req.getTenantCode() : reqBO.getTenantId());
            if (StringUtils.isEmpty(reqBO.getTenantId())) {
                return BaseRspUtils.createErrorRsp("租户编码不能为空");
            }
            DcUserQuickType dcUserQuickType = new DcUserQuickType();
            // A non-numeric ID throws here and is reported through the catch block.
            dcUserQuickType.setQuickTypeId(Long.valueOf(reqBO.getQuickTypeId()));
            dcUserQuickType.setTenantId(reqBO.getTenantId());
            log.info("根据ID和租户编码查询Mapper层入参：{}",JSONObject.toJSONString(dcUserQuickType));
            // The existing-row lookup is scoped to the resolved tenant, so an ID belonging to
            // another tenant yields null and is rejected.
            DcUserQuickType userQuickType = dcUserQuickTypeMapper.selectQuickType(dcUserQuickType);
            log.info("根据ID和租户编码查询Mapper层出参：{}",JSONObject.toJSONString(userQuickType));
            if(userQuickType == null){
                return BaseRspUtils.createErrorRsp("入参有误");
            }
            dcUserQuickType.setQuickTypeName(reqBO.getQuickTypeName());
            // The stored parent is copied onto the probe so the duplicate-name check runs among
            // the row's current siblings; an update never moves a type to another parent.
            dcUserQuickType.setParentId(userQuickType.getParentId());
            Integer count = dcUserQuickTypeMapper.selectByName(dcUserQuickType);
            log.info("根据租户编码和常用语名称查询Mapper层出参：{}",count);
            if(count.intValue() > 0){
                return BaseRspUtils.createErrorRsp("已存在相同名称常用语");
            }
            // The affected-row count is not checked, so an update that matches no row still
            // returns success.
            dcUserQuickTypeMapper.updateByPrimaryKeySelective(dcUserQuickType);
        }catch (Exception e){
            log.error("修改失败：{}",e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }

        return BaseRspUtils.createSuccessRsp("");
    }

    @Override
    public Rsp delQuickType(DelQuickTypeReqBO req){
        log.info("进入删除常用语类型接口，入参：{}",JSONObject.toJSONString(req));
        try {
            DelQuickTypeBO reqBO = req.getReqData();
            if (reqBO == null){
                return BaseRspUtils.createErrorRsp("入参错误");
            }
            if(StringUtils.isEmpty(reqBO.getQuickTypeId())){
                return BaseRspUtils.createErrorRsp("常用语类型ID不能为空");
            }

            reqBO.setTenantId(StringUtils.isEmpty(reqBO.getTenantId()) ?
                    StringUtils.isEmpty(req.getTenantCode()) ? req.getIn_tenantCode() : req.getTenantCode() : reqBO.getTenantId());
            if (StringUtils.isEmpty(reqBO.getTenantId())) {
                return BaseRspUtils.createErrorRsp("租户编码不能为空");
            }
            DcUserQuickType dcUserQuickType = new DcUserQuickType();
            dcUserQuickType.setQuickTypeId(Long.valueOf(reqBO.getQuickTypeId()));
            dcUserQuickType.setTenantId(reqBO.getTenantId());
            log.info("根据ID和租户编码查询Mapper层入参：{}",JSONObject.toJSONString(dcUserQuickType));

            DcUserQuickType userQuickType = dcUserQuickTypeMapper.selectQuickType(dcUserQuickType);
            log.info("根据ID和租户编码查询Mapper层出参：{}",JSONObject.toJSONString(userQuickType));
            if(userQuickType == null){
                return BaseRspUtils.createErrorRsp("入参有误");
            }
            // Deletion is refused, in this order, when phrases still reference the type, when it
            // has child types, or when a task is bound to it. The remote call comes last, after
            // the local checks.
            DcUserQuick dcUserQuick = new DcUserQuick();
            List<Long> ids = new ArrayList<>();
            ids.add(Long.valueOf(reqBO.getQuickTypeId()));
            dcUserQuick.setQuickTypeList(ids);
            List<DcUserQuick> dcUserQuicks = dcUserQuickMapper.selectByQuickTypeId(dcUserQuick);
            log.info("dcUserQuicks:{}",JSONObject.toJSONString(dcUserQuick));
            if(dcUserQuicks != null && dcUserQuicks.size() > 0){
                return BaseRspUtils.createErrorRsp("当前常用于类型下存在常用语，请先删除该类型下常用语！");
            }
            List<DcUserQuickType> dcUserQuickTypes = dcUserQuickTypeMapper.selectBYParentId(userQuickType.getQuickTypeId());
            log.info("根据父级ID查询Mapper层出参:{}" , dcUserQuickTypes);
            if(dcUserQuickTypes != null && dcUserQuickTypes.size() > 0){
                return BaseRspUtils.createErrorRsp("当前节点下存在子节点，请先删除子节点");
            }
            // A true result from the task service means the type is free to delete; false blocks
            // the delete.
            Boolean aBoolean = obTaskInterService.queryTaskQuickByQuickId(reqBO.getQuickTypeId());
            if (!aBoolean){
                return BaseRspUtils.createErrorRsp("当前常用语类型已与任务绑定，请解绑后再操作！");
            }
            // A fresh object holding only the ID and the deleted flag makes this a soft delete:
            // the row remains, marked with DELETE_FLAG_1.
            DcUserQuickType quickType = new DcUserQuickType();
            quickType.setDelFlag(DeployConstants.DELETE_FLAG_1);
            quickType.setQuickTypeId(userQuickType.getQuickTypeId());
            int delNum = dcUserQuickTypeMapper.updateByPrimaryKeySelective(quickType);
            if(delNum == 0){
                return BaseRspUtils.createErrorRsp("删除失败");
            }
        }catch (Exception e){
            log.error("删除失败：{}",e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }

        return BaseRspUtils.createSuccessRsp("");
    }

    @Override
    public List<Long> getQuickTypeIdList(String quickTypeId){
        log.info("进入获取当前常用语下所有节点ID结合接口");
        if(StringUtils.isEmpty(quickTypeId)){
            log.error("类型ID不能为空");
            return null;
        }

        List<Long> idList = new ArrayList<>();
        idList.add(Long.valueOf(quickTypeId));
        idList = getIds(quickTypeId,idList);
        log.info("常用语ID集合“{}",idList);
        return idList;
    }

    @Override
    public List<Long> getTopTreeIds(String tenantCode) {
        log.info("进入获取当前租户下所有一级节点接口，入参：{}",tenantCode);
        List<Long> treeIds = dcUserQuickTypeMapper.getTopTreeIds(tenantCode);
        log.info("获取当前租户下所有一级节点Mapper层出参：{}",treeIds);

        return treeIds;
    }

    @Override
    public List<QuickTypeBO> getQuickTypeList(List<String> quickTypeIds) {
        log.info("开始获取常用语类型，quickTypeIds：{}", JSONObject.toJSONString(quickTypeIds));
        List<Long> ids = new ArrayList<>();
        quickTypeIds.forEach(id -> {
            ids.add(Long.parseLong(id));
        });
        List<DcUserQuickType> quickTypes = dcUserQuickTypeMapper.selectByIds(ids);
        log.info("常用于类型列表出参：{}", JSONObject.toJSONString(quickTypeIds));
        List<QuickTypeBO> bos = new ArrayList<>();
        if (null != quickTypes && quickTypes.size() > 0) {
            for (DcUserQuickType type : quickTypes){
                QuickTypeBO bo = new QuickTypeBO();
                bo.setQuickTypeId(String.valueOf(type.getQuickTypeId()));
                bo.setParentId(String.valueOf(type.getParentId()));
                bo.setQuickTypeName(type.getQuickTypeName());
                bo.setTenantId(type.getTenantId());
                bos.add(bo);
            }
        }
        return bos;
    }

    /**
     * Rows whose parent is 0 become roots, in the order of the input list. Each root's children
     * come from getChild, which rescans the full list for every node, so the cost grows with the
     * square of the row count. The comparison unboxes the parent Long, so a row with a null parent
     * throws NullPointerException.
     */
    public static List<QryQuickTypeRspBO> getTree(List<DcUserQuickType> record) {
        List<QryQuickTypeRspBO> treeList = new LinkedList<>();
        for (DcUserQuickType sysDept : record) {
            if (0 == (sysDept.getParentId())) {
                QryQuickTypeRspBO type = new QryQuickTypeRspBO();
                type.setParentId(sysDept.getParentId().toString());
                type.setQuickTypeId(sysDept.getQuickTypeId().toString());
                type.setQuickTypeName(sysDept.getQuickTypeName());
                type.setTenantId(sysDept.getTenantId());
                type.setCreateTime(sysDept.getCreateTime());
                type.setChildren(getChild(sysDept.getQuickTypeId().toString(), record));
                treeList.add(type);
            }
        }
        return treeList;
    }

    /**
     * 根据parentid迭代所有子节点
     * @param id
     * @param record
     * @return
     */
    private static List<QryQuickTypeRspBO> getChild(String id, List<DcUserQuickType> record){
        List<QryQuickTypeRspBO> childrenList = new LinkedList<>();
        for (DcUserQuickType sysDept : record) {
            // Matches rows whose parent equals the given ID and recurses on each match, so the
            // depth of nesting follows the parent links in the data.
            if (Long.parseLong(id) == (sysDept.getParentId())) {
                QryQuickTypeRspBO type = new QryQuickTypeRspBO();
                type.setParentId(sysDept.getParentId().toString());
                type.setQuickTypeId(sysDept.getQuickTypeId().toString());
                type.setQuickTypeName(sysDept.getQuickTypeName());
                type.setTenantId(sysDept.getTenantId());
                type.setCreateTime(sysDept.getCreateTime());
                type.setChildren(getChild(sysDept.getQuickTypeId().toString(), record));
                childrenList.add(type);
            }
        }
        return childrenList;
    }


    /**
     * 递归获取指定节点下所有子节点ID
     * @param code
     * @param idList
     * @return
     */
    private List<Long> getIds(String code,List<Long> idList){
        // Each call issues one mapper query per node. Grandchildren are appended to the shared
        // idList by the recursive calls before this level's direct children are added. For
        // example, root 5 with children 7 and 8, where 7 has child 9, turns [5] into [5, 9, 7, 8].
        List<Long> ids = new ArrayList<>();
        List<DcUserQuickType> dcUserQuickTypes = dcUserQuickTypeMapper.selectBYParentId(Long.valueOf(code));
        if(dcUserQuickTypes != null && dcUserQuickTypes.size() > 0){
            for(DcUserQuickType dcUserQuickType : dcUserQuickTypes){
                ids.add(dcUserQuickType.getQuickTypeId());
                getIds(dcUserQuickType.getQuickTypeId().toString(),
                        idList);
            }
            idList.addAll(ids);
        }
        return idList;
    }

    /**
     * Walks upward from a node until the code equals DeployConstants.PARENT_ID or a lookup finds
     * no row. Because the recursion runs before addAll, ancestors are appended first: for a chain
     * 5 → 7 → 9, starting at 9 appends 5, then 7, then 9.
     */
    private List<Long> getParentIds(String code,List<Long> idList){
        List<Long> ids = new ArrayList<>();
        if(!code.equals(DeployConstants.PARENT_ID.toString())) {
            DcUserQuickType quickType = dcUserQuickTypeMapper.selectByPrimaryKey(Long.valueOf(code));
            if (quickType != null) {
                ids.add(quickType.getQuickTypeId());
                getParentIds(quickType.getParentId().toString(), idList);
            }
            idList.addAll(ids);
        }
        return idList;
    }
}
