/*
 * Manages a per-tenant tree of SMS template categories in which each row points at its parent id,
 * and the PARENT_ID constant marks a top-level node. Add, delete and rename validate the request
 * and check for a duplicate name through checkTemplateTreeName, then write through the tree
 * mapper. Add and delete also flip the parent's leaf value so it tracks whether the parent still
 * has children. Query loads one tenant's rows as a flat list and nests them in memory with getTree
 * and getChild. getIds walks the stored tree downward with one mapper query per node, and its id
 * list feeds both the template check before a delete and getTemplateTreeIds.
 */
package com.zenronix.nicc.dc.service.impl.smstemplate;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.constants.DeployConstants;
import com.zenronix.nicc.dc.bo.smstemplate.AddSmsTemplateTreeBO;
import com.zenronix.nicc.dc.bo.smstemplate.AddSmsTemplateTreeReqBO;
import com.zenronix.nicc.dc.bo.smstemplate.DelSmsTemplateTreeBO;
import com.zenronix.nicc.dc.bo.smstemplate.DelSmsTemplateTreeReqBO;
import com.zenronix.nicc.dc.bo.smstemplate.QrySmsTemplateTreeReqBO;
import com.zenronix.nicc.dc.bo.smstemplate.QrySmsTemplateTreeRspBO;
import com.zenronix.nicc.dc.bo.smstemplate.UpdSmsTemplateTreeBO;
import com.zenronix.nicc.dc.bo.smstemplate.UpdSmsTemplateTreeReqBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.mapper.DcSmsTemplateMapper;
import com.zenronix.nicc.dc.mapper.DcSmsTemplateTreeMapper;
import com.zenronix.nicc.dc.mapper.po.DcSmsTemplate;
import com.zenronix.nicc.dc.mapper.po.DcSmsTemplateTree;
import com.zenronix.nicc.dc.smstemplate.DcSmsTemplateTreeService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.StringUtils;

/**
 * Keeps no per-request state; its only fields are the logger and the two injected mappers.
 */
@Service
public class DcSmsTemplateTreeServiceImpl implements DcSmsTemplateTreeService {
    private static final Logger log = LoggerFactory.getLogger(DcSmsTemplateTreeServiceImpl.class);

    /**
     * Every update in this class goes through updateByTenantId, with a row that carries the node
     * id plus only the fields being changed.
     */
    @Resource
    private DcSmsTemplateTreeMapper dcSmsTemplateTreeMapper;
    /**
     * Read only in delSmsTemplateTree, to find templates filed under the node or any of its
     * descendants.
     */
    @Resource
    private DcSmsTemplateMapper dcSmsTemplateMapper;

    /**
     * Creates one row per target tenant under the same parent, all with the same name. The
     * parent's leaf change and the inserts run in one transaction, so they commit or roll back
     * together.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Rsp addSmsTemplateTree(AddSmsTemplateTreeReqBO req) {
        log.info("进入新增短信模板类型接口，入参：{}", JSONObject.toJSONString(req));
        try {
            AddSmsTemplateTreeBO reqBO = req.getReqData();
            if (reqBO == null) {
                return BaseRspUtils.createErrorRsp("入参错误");
            }
            if (StringUtils.isEmpty(reqBO.getTemplateTreeName())) {
                return BaseRspUtils.createErrorRsp("请输入类型名称");
            }
            // With no tenant list given, the row is created only for the caller's own tenant; e.g.
            // an empty tenantIds and in_tenantCode "T1" give one row for T1.
            List<String> tenantIds = reqBO.getTenantIds();
            if (tenantIds == null || tenantIds.size() == 0) {
                if (StringUtils.isEmpty(req.getIn_tenantCode())) {
                    return BaseRspUtils.createErrorRsp("租户编码不能为空");
                }
                tenantIds = Arrays.asList(req.getIn_tenantCode());

            }
            // A missing parent id becomes the PARENT_ID constant as text, so the node is
            // top-level; the later Long.parseLong on this value relies on it being numeric.
            reqBO.setParentId(StringUtils.isEmpty(reqBO.getParentId()) ? DeployConstants.PARENT_ID.toString() : reqBO.getParentId());
            // Counts rows with this name under this parent across all target tenants, so a clash
            // in any one tenant rejects the whole request.
            Integer count = checkTemplateTreeName(tenantIds, reqBO.getTemplateTreeName(), reqBO.getParentId());
            if (count > 0) {
                return BaseRspUtils.createErrorRsp("短信模板类型名称已存在");
            }
            if (!StringUtils.isEmpty(reqBO.getParentId())
                    && !reqBO.getParentId().equals(DeployConstants.PARENT_ID.toString())) {
                DcSmsTemplateTree templateTree = new DcSmsTemplateTree();
                // Long.valueOf throws NumberFormatException for a non-numeric parent id, which the
                // catch turns into an error response.
                templateTree.setTemplateTreeId(Long.valueOf(reqBO.getParentId()));
                DcSmsTemplateTree smsTemplateTree = dcSmsTemplateTreeMapper.selectById(templateTree);
                log.info("根据租户ID与父级ID查询Mapper层出参：{}", JSONObject.toJSONString(smsTemplateTree));
                if (smsTemplateTree == null) {
                    return BaseRspUtils.createErrorRsp("入参父级ID有误");
                }
                // A parent still at IS_LEAF_0 is switched to IS_LEAF_1 now that it gains a child,
                // and a parent already at IS_LEAF_1 is left alone. Any count other than exactly
                // one updated row aborts and rolls back.
                if (smsTemplateTree.getLeaf().equals(DeployConstants.IS_LEAF_0)) {
                    templateTree.setLeaf(DeployConstants.IS_LEAF_1);
                    int updNum = dcSmsTemplateTreeMapper.updateByTenantId(templateTree);
                    if (updNum != 1) {
                        log.error("调整父级ID为{}的Leaf属性时失败！");
                        throw new Exception();
                    }
                }
            }
            List<DcSmsTemplateTree> dcSmsTemplateTrees = new ArrayList<>();
            // Each row starts at IS_LEAF_0 because a new node has no children yet, and it gets a
            // creation time taken as it is built.
            for (String tenantId : tenantIds) {
                DcSmsTemplateTree dcSmsTemplateTree = new DcSmsTemplateTree();
                dcSmsTemplateTree.setTenantId(tenantId);
                dcSmsTemplateTree.setTemplateTreeName(reqBO.getTemplateTreeName());
                dcSmsTemplateTree.setIsDelete(DeployConstants.DELETE_FLAG_0);
                dcSmsTemplateTree.setCreateTime(new Date());
                dcSmsTemplateTree.setLeaf(DeployConstants.IS_LEAF_0);
                dcSmsTemplateTree.setParentId(Long.parseLong(reqBO.getParentId()));
                dcSmsTemplateTrees.add(dcSmsTemplateTree);
            }
            log.info("新增短信模板类型Mapper层入参：{}", JSONObject.toJSONString(dcSmsTemplateTrees));
            // A zero count from the batch insert is thrown as a failure, so the catch rolls back
            // the parent leaf change made above.
            int addNum = dcSmsTemplateTreeMapper.inserts(dcSmsTemplateTrees);
            if (addNum == 0) {
                log.error("新增失败！");
                throw new Exception();
            }
        } catch (Exception e) {
            // The exception is swallowed here, so the transaction would commit on return unless it
            // is marked rollback-only.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            log.error("新增失败：{}", e.getMessage());
            e.printStackTrace();
            // The exceptions thrown in this method carry no message, so for them the error
            // response text is null.
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * The returned list holds only top-level nodes, with descendants nested under children. The
     * total sent with it is the number of top-level nodes, not the number of rows. It runs without
     * a transaction because it only reads.
     */
    @Override
    public RspList<QrySmsTemplateTreeRspBO> qrySmsTemplateTree(QrySmsTemplateTreeReqBO req) {
        log.info("进入查询短信模板列表类型接口，入参：{}", JSONObject.toJSONString(req));
        List<QrySmsTemplateTreeRspBO> rspBOS = new ArrayList<>();
        try {
            // The tenant is chosen in this order: tenantCode, then in_tenantCode, then tenantId.
            // E.g. with both codes empty and tenantId "T2", T2 is queried. If all three are empty,
            // the mapper is still called with that empty value.
            String tenantCode = StringUtils.isEmpty(req.getTenantCode()) ? req.getIn_tenantCode() : req.getTenantCode();
            if (StringUtils.isEmpty(tenantCode) && !StringUtils.isEmpty(req.getTenantId())){
                tenantCode = req.getTenantId();
            }
            DcSmsTemplateTree dcSmsTemplateTree = new DcSmsTemplateTree();
            dcSmsTemplateTree.setTenantId(tenantCode);
            List<DcSmsTemplateTree> dcSmsTemplateTrees = dcSmsTemplateTreeMapper.selectByTenantId(dcSmsTemplateTree);
            log.info("查询短信模板类型Mapper层出参：{}", JSONObject.toJSONString(dcSmsTemplateTrees));
            // A null or empty result keeps the empty list, which comes back as success with total
            // 0.
            if (dcSmsTemplateTrees != null && dcSmsTemplateTrees.size() > 0) {
                rspBOS = getTree(dcSmsTemplateTrees);
            }
        } catch (Exception e) {
            log.error("查询失败：{}" , e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList(e.getMessage());
        }
        log.info("查询短信模板列表类型接口出参：{}", JSONObject.toJSONString(rspBOS));
        return BaseRspUtils.createSuccessRspList(rspBOS, rspBOS.size());
    }

    /**
     * Soft-deletes one node only if it has no children and no template sits under it or any
     * descendant. It then resets the parent's leaf value if no children remain. All of this runs
     * in one transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Rsp delSmsTemplateTree(DelSmsTemplateTreeReqBO req) {
        log.info("进入删除短信模板类型接口， 入参：{}", JSONObject.toJSONString(req));
        try {
            DelSmsTemplateTreeBO reqBO = req.getReqData();
            if (reqBO == null) {
                return BaseRspUtils.createErrorRsp("入参错误");
            }
            DcSmsTemplateTree smsTemplateTree = getDcSmsTemplateTree(reqBO.getTemplateTreeId());
            if (smsTemplateTree == null) {
                return BaseRspUtils.createErrorRsp("入参错误");
            }
            // The node's leaf value is compared with DELETE_FLAG_1; a match stops the delete
            // before anything is written.
            if (smsTemplateTree.getLeaf().equals(DeployConstants.DELETE_FLAG_1)) {
                return BaseRspUtils.createErrorRsp("当前节点存在子节点，请先删除子节点");
            }
            DcSmsTemplate dcSmsTemplate = new DcSmsTemplate();
            // The id list is the node itself plus every descendant found by getIds, so a template
            // filed anywhere in the subtree blocks the delete.
            List<Long> ids = new ArrayList<>();
            ids.add(Long.valueOf(Long.parseLong(reqBO.getTemplateTreeId())));
            List<Long> idList = getIds(reqBO.getTemplateTreeId(), new ArrayList<>());
            ids.addAll(idList);
            dcSmsTemplate.setTemplateTreeIds(ids);
            log.info("根据短信模板Id集合查询Mapper层入参：{}", JSONObject.toJSONString(dcSmsTemplate));
            List<DcSmsTemplate> dcSmsTemplates = dcSmsTemplateMapper.selectByIds(dcSmsTemplate);
            log.info("根据短信模板Id集合查询Mapper层出参：{}", JSONObject.toJSONString(dcSmsTemplates));
            if (dcSmsTemplates != null && dcSmsTemplates.size() > 0) {
                return BaseRspUtils.createErrorRsp("当前短信模板类型下存在短信模板，请先删除该类型下短信模板！");
            }
            DcSmsTemplateTree dcSmsTemplateTree = new DcSmsTemplateTree();
            dcSmsTemplateTree.setTemplateTreeId(Long.valueOf(reqBO.getTemplateTreeId()));
            dcSmsTemplateTree.setIsDelete(DeployConstants.DELETE_FLAG_1);
            // Marks the node with DELETE_FLAG_1 through an update. This runs before the parent
            // check below, so that check is made after this node is already marked.
            int delNum = dcSmsTemplateTreeMapper.updateByTenantId(dcSmsTemplateTree);
            log.info("删除短信模板类型Mapper层出参：{}", delNum);
            if (delNum != 1) {
                return BaseRspUtils.createErrorRsp("删除失败");
            }
            // A top-level node has no parent row whose leaf value could need resetting.
            if (!smsTemplateTree.getParentId().equals(DeployConstants.PARENT_ID)) {
                DcSmsTemplateTree templateTree = new DcSmsTemplateTree();
                templateTree.setLeaf(DeployConstants.IS_LEAF_0);
                templateTree.setTemplateTreeId(smsTemplateTree.getParentId());
                templateTree.setParentId(smsTemplateTree.getParentId());
                // The probe carries the parent's id as both templateTreeId and parentId, plus leaf
                // IS_LEAF_0. A count of 0 from checkIsLeaf is taken to mean the parent has no
                // remaining children.
                int count = dcSmsTemplateTreeMapper.checkIsLeaf(templateTree);
                log.info("检查当前节点父节点是否还存在子节点Mapper出参：{}", count);
                if (count == 0) {
                    // parentId is cleared so the update row holds only the parent's id and the new
                    // leaf value.
                    templateTree.setParentId(null);
                    log.info("不存在子节点，修改Leaf属性, 入参：{}", JSONObject.toJSONString(templateTree));
                    int updNum = dcSmsTemplateTreeMapper.updateByTenantId(templateTree);
                    if (updNum != 1) {
                        log.error("修改Leaf属性时失败！updNum:{}", updNum);
                        throw new Exception();
                    }
                }
            }
        } catch (Exception e) {
            // As in add, the exception is swallowed, so marking rollback-only is what undoes the
            // soft delete when the leaf reset fails.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            log.error("删除失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * Renames a node. Only the name is written, so the request's parentId serves only the
     * duplicate check and never moves the node. It runs without a transaction and performs a
     * single update.
     */
    @Override
    public Rsp updSmsTemplateTree(UpdSmsTemplateTreeReqBO req) {
        log.info("进入修改短信模板类型接口，入参：{}", JSONObject.toJSONString(req));
        try {
            UpdSmsTemplateTreeBO reqBO = req.getReqData();
            if (reqBO == null) {
                return BaseRspUtils.createErrorRsp("入参错误");
            }
            if (StringUtils.isEmpty(reqBO.getTemplateTreeName())) {
                return BaseRspUtils.createErrorRsp("请输入类型名称");
            }
            if (StringUtils.isEmpty(reqBO.getTemplateTreeId())) {
                return BaseRspUtils.createErrorRsp("主键ID不能为空");
            }
            reqBO.setParentId(StringUtils.isEmpty(reqBO.getParentId()) ? DeployConstants.PARENT_ID.toString() : reqBO.getParentId());
            DcSmsTemplateTree dcSmsTemplateTree = getDcSmsTemplateTree(reqBO.getTemplateTreeId());
            if (dcSmsTemplateTree == null) {
                return BaseRspUtils.createErrorRsp("入参错误");
            }
            // The check uses the stored node's tenant but the request's parent id. E.g. a request
            // without parentId checks names among top-level nodes even when the node sits deeper.
            Integer count = checkTemplateTreeName(Arrays.asList(dcSmsTemplateTree.getTenantId()), reqBO.getTemplateTreeName(), reqBO.getParentId());
            if (count > 0) {
                return BaseRspUtils.createErrorRsp("短信模板类型名称已存在");
            }
            DcSmsTemplateTree smsTemplateTree = new DcSmsTemplateTree();
            smsTemplateTree.setTemplateTreeId(Long.valueOf(reqBO.getTemplateTreeId()));
            smsTemplateTree.setTemplateTreeName(reqBO.getTemplateTreeName());
            log.info("修改短信模板类型Mapper层入参”{}", JSONObject.toJSONString(smsTemplateTree));
            int updNum = dcSmsTemplateTreeMapper.updateByTenantId(smsTemplateTree);
            if (updNum != 1) {
                log.error("修改失败！updNum:{}", updNum);
                return BaseRspUtils.createErrorRsp("修改失败");
            }
        } catch (Exception e) {
            log.error("修改失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * @Description 根据主键查询
     */
    private DcSmsTemplateTree getDcSmsTemplateTree(String templateTreeId) {
        // Throws NumberFormatException for a null or non-numeric id, and callers rely on their
        // catch to turn that into an error response. Returns whatever selectById gives, null when
        // no row matches.
        DcSmsTemplateTree dcSmsTemplateTree = new DcSmsTemplateTree();
        dcSmsTemplateTree.setTemplateTreeId(Long.valueOf(templateTreeId));
        DcSmsTemplateTree smsTemplateTree = dcSmsTemplateTreeMapper.selectById(dcSmsTemplateTree);
        log.info("根据主键与租户编码查询Mapper层出参：{}", JSONObject.toJSONString(smsTemplateTree));
        return smsTemplateTree;
    }

    /**
     * @Description 根据名称查询
     */
    private Integer checkTemplateTreeName(List<String> tenantIds, String templateTreeName, String parentId) {
        // A filter is set on the probe only when it is present, so an empty tenant list or parent
        // id leaves it unset. What an unset filter means is up to selectByName. Callers compare
        // the returned count with zero.
        DcSmsTemplateTree dcSmsTemplateTree = new DcSmsTemplateTree();
        dcSmsTemplateTree.setTemplateTreeName(templateTreeName);
        if (tenantIds != null && !tenantIds.isEmpty()){
            dcSmsTemplateTree.setTenantIds(tenantIds);
        }
        if (!StringUtils.isEmpty(parentId)) {
            dcSmsTemplateTree.setParentId(Long.parseLong(parentId));
        }
        Integer count = dcSmsTemplateTreeMapper.selectByName(dcSmsTemplateTree);
        log.info("根据类型名称查询短信模板类型Mapper层出参”{}", count);
        return count;
    }

    /**
     * Builds the nested tree from a flat list: each row whose parentId equals PARENT_ID becomes a
     * root in input order, and getChild fills its children from the same list. Rows whose parent
     * is neither PARENT_ID nor in the list are left out. E.g. rows 1 (parent PARENT_ID), 2 (parent
     * 1) and 3 (parent 2) give root 1, holding child 2, holding child 3 with empty children.
     */
    public List<QrySmsTemplateTreeRspBO> getTree(List<DcSmsTemplateTree> record) {
        List<QrySmsTemplateTreeRspBO> treeList = new LinkedList<>();
        for (DcSmsTemplateTree sysDept : record) {
            if (DeployConstants.PARENT_ID.equals(sysDept.getParentId())) {

                QrySmsTemplateTreeRspBO type = new QrySmsTemplateTreeRspBO();
                type.setTemplateTreeId(sysDept.getTemplateTreeId().toString());
                type.setTemplateTreeName(sysDept.getTemplateTreeName());
                type.setTenantId(sysDept.getTenantId());
                type.setCreateTime(sysDept.getCreateTime());
                type.setParentId(sysDept.getParentId().toString());
                type.setLeaf(sysDept.getLeaf());
                type.setIsDelete(sysDept.getIsDelete());
                type.setCreateTime(sysDept.getCreateTime());
                type.setChildren(getChild(sysDept.getTemplateTreeId().toString(), record));

                treeList.add(type);
            }
        }
        return treeList;
    }

    /**
     * 递归寻找子类
     */
    private static List<QrySmsTemplateTreeRspBO> getChild(String code, List<DcSmsTemplateTree> record) {
        // Scans the whole list for rows whose parentId equals code and recurses into each one, so
        // every node rescans all rows. The long on the left unboxes getParentId, which makes this
        // a numeric comparison rather than a reference comparison. The parent links must form no
        // cycle, or the recursion never ends.
        List<QrySmsTemplateTreeRspBO> childrenList = new LinkedList<>();
        for (DcSmsTemplateTree sysDept : record) {
            if (Long.parseLong(code) == sysDept.getParentId()) {
                QrySmsTemplateTreeRspBO type = new QrySmsTemplateTreeRspBO();
                type.setTemplateTreeId(sysDept.getTemplateTreeId().toString());
                type.setTemplateTreeName(sysDept.getTemplateTreeName());
                type.setTenantId(sysDept.getTenantId());
                type.setCreateTime(sysDept.getCreateTime());
                type.setParentId(sysDept.getParentId().toString());
                type.setLeaf(sysDept.getLeaf());
                type.setIsDelete(sysDept.getIsDelete());
                type.setCreateTime(sysDept.getCreateTime());
                type.setChildren(getChild(sysDept.getTemplateTreeId().toString(), record));
                childrenList.add(type);
            }
        }
        return childrenList;
    }

    /**
     * Returns the given id first, followed by the descendants from getIds. With the example under
     * getIds, node 1 gives [1, 4, 2, 3]. A non-numeric id throws NumberFormatException from getIds
     * before the list is built.
     */
    @Override
    public List<Long> getTemplateTreeIds(String templateTreeId) {
        log.info("获取当前节点下所有节点Id集合，当前节点：{}",templateTreeId);
        List<Long> ids = getIds(templateTreeId, new ArrayList<>());
        List<Long> idList = new ArrayList<>();
        idList.add(Long.valueOf(Long.parseLong(templateTreeId)));
        idList.addAll(ids);
        return idList;
    }

    /**
     * Passes tenantCode straight to getTopTreeIds and returns its list as it is, with no
     * validation or exception handling.
     */
    @Override
    public List<Long> getTemplateTreeId(String tenantCode) {
        log.info("进入获取当前租户下所有一级节点接口，入参：{}",tenantCode);
        List<Long> treeIds = dcSmsTemplateTreeMapper.getTopTreeIds(tenantCode);
        log.info("获取当前租户下所有一级节点Mapper层出参：{}", JSONObject.toJSONString(treeIds));
        return treeIds;
    }

    /**
     * Collects descendant ids into the shared idList, one selectByParentId query per visited node.
     * Each call recurses into every child first, and only then appends its own direct children, so
     * deeper ids come before their parents. E.g. node 1 with children 2 and 3, and 4 under 2,
     * yields [4, 2, 3]. The recursive calls' return values are ignored because each returns the
     * same list it was given.
     */
    private List<Long> getIds(String code, List<Long> idList) {
        List<Long> ids = new ArrayList<>();
        List<DcSmsTemplateTree> dcSmsTemplateTrees = dcSmsTemplateTreeMapper.selectByParentId(Long.parseLong(code));
        if (dcSmsTemplateTrees != null && dcSmsTemplateTrees.size() > 0) {
            for (DcSmsTemplateTree dcSmsTemplateTree : dcSmsTemplateTrees) {
                ids.add(dcSmsTemplateTree.getTemplateTreeId());
                getIds(dcSmsTemplateTree.getTemplateTreeId().toString(), idList);
            }
            idList.addAll(ids);
        }
        return idList;
    }

    private List<Long> getParentIds(String code, List<Long> idList) {
        List<Long> ids = new ArrayList<>();
        if (!code.equals(DeployConstants.PARENT_ID.toString())) {
            DcSmsTemplateTree smsTemplateTree = dcSmsTemplateTreeMapper.selectByPrimaryKey(Long.valueOf(code));
            if (smsTemplateTree != null) {
                ids.add(smsTemplateTree.getTemplateTreeId());
                getParentIds(smsTemplateTree.getParentId().toString(), idList);
            }
            idList.addAll(ids);
        }
        return idList;
    }

}
