/*
 * Spring service that answers department and department-user queries for a tenant, reading through
 * two mappers and a tenant service and turning each persistence object into a response object
 * whose numeric ids become strings. Every result is wrapped by BaseRspUtils as a success list, or
 * as an error list when required input is missing. mm walks a department subtree through
 * selectLeafByDeptId and gathers users from each node. queryDeptUserList and qryDeptFlexible call
 * mm once per requested department and then page the combined list in memory. The tenant-wide
 * branch of qryDeptFlexible pages in the database through PageHelper instead.
 */
package com.zenronix.nicc.dc.service.impl.dept;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.BladeTenantService;
import com.zenronix.nicc.dc.bo.dept.QryDeptFlexibleReqBO;
import com.zenronix.nicc.dc.bo.dept.QueryDeptLeafReqBo;
import com.zenronix.nicc.dc.bo.dept.QueryDeptLeafReqDataBo;
import com.zenronix.nicc.dc.bo.dept.QueryDeptRspBo;
import com.zenronix.nicc.dc.bo.dept.QueryDeptUserInfoReqBo;
import com.zenronix.nicc.dc.bo.dept.QueryDeptUserInfoReqDataBo;
import com.zenronix.nicc.dc.bo.dept.QueryDeptUserInfoRspBo;
import com.zenronix.nicc.dc.bo.dept.QueryDeptUserListReqBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.dept.BladeDeptService;
import com.zenronix.nicc.dc.mapper.BladeDeptPoMapper;
import com.zenronix.nicc.dc.mapper.BladeUserPoMapper;
import com.zenronix.nicc.dc.mapper.po.BladeDeptPo;
import com.zenronix.nicc.dc.mapper.po.BladeUserPo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 部门信息接口实现
 *
 */
@Service
public class BladeDeptServiceImp implements BladeDeptService {

    private static final Logger log = LoggerFactory.getLogger(BladeDeptServiceImp.class);

    /**
     * Department rows; selectLeafByDeptId on this mapper is also what mm uses to find child
     * departments.
     */
    @Autowired
    private BladeDeptPoMapper bladeDeptPoMapper;

    @Autowired
    private BladeUserPoMapper bladeUserPoMapper;

    @Autowired
    private BladeTenantService bladeTenantService;

    /**
     * 根据租户编码查询部门
     */
    @Override
    public RspList<QueryDeptRspBo> queryDept(Req req) {
        req.getTenantCode();
        log.info("根据租户编码查询部门入参={}", JSON.toJSONString(req));
        // The department query covers the tenant ids returned here, not a single tenant code.
        List<String> idTenants = bladeTenantService.getChildTenantIDs(req);
        log.info("根据租户编码查询部门mapper层入参={}", com.alibaba.fastjson.JSONObject.toJSONString(idTenants));
        List<BladeDeptPo> deptPoList = bladeDeptPoMapper.selectByTenantIds(idTenants);

        List<QueryDeptRspBo> boList = new ArrayList<>();
        long total = 0L;
        // A null or empty mapper result is still a success, with an empty list and total 0; only
        // the log message differs.
        if (null != deptPoList && deptPoList.size() > 0) {
            total = deptPoList.size();
            for (BladeDeptPo po : deptPoList) {
                QueryDeptRspBo bo = new QueryDeptRspBo();
                // copyProperties copies only same-named properties with assignable types, so the
                // Long id and parentId are not carried into the string fields and are set by hand
                // below; both must be non-null here because toString is called directly.
                BeanUtils.copyProperties(po, bo);
                bo.setId(po.getId().toString());
                bo.setParentId(po.getParentId().toString());
                boList.add(bo);
            }
            log.info("根据租户编码查询部门成功");
            return BaseRspUtils.createSuccessRspList(boList, total);
        }
        log.info("根据租户编码查询部门为空");
        return BaseRspUtils.createSuccessRspList(boList, total);
    }


    /**
     * 查询部门叶子信息
     */
    @Override
    public RspList<QueryDeptRspBo> queryDeptLeaf(QueryDeptLeafReqBo reqBo) {
        log.info("查询部门叶子信息入参={}", JSON.toJSONString(reqBo));
        QueryDeptLeafReqDataBo reqData = reqBo.getReqData();
        String tenantCode = reqBo.getTenantCode();
        if (StringUtils.isEmpty(tenantCode) || reqData == null) {
            log.info("reqData,tenantCode不能为空");
            return BaseRspUtils.createErrorRspList("reqData,tenantCode不能为空");
        }
        Long id = reqData.getId();

        // The comparison unboxes the Long, so reqData must carry an id; only the value 0 is
        // reported as missing.
        if (id == 0) {

            log.info("id不能为空");
            return BaseRspUtils.createErrorRspList("id不能为空");

        }
        log.info("查询部门叶子信息mapper层入参,tenantCode={},id={}", tenantCode, id);
        // These rows are the departments returned for this id; mm reads the same call as "child
        // departments" to drive its recursion.
        List<BladeDeptPo> bladeDeptPoList = bladeDeptPoMapper.selectLeafByDeptId(tenantCode, id);
        long total = 0;
        List<QueryDeptRspBo> boList = new ArrayList<>();
        if (null != bladeDeptPoList && bladeDeptPoList.size() > 0) {
            total = bladeDeptPoList.size();
            for (BladeDeptPo po : bladeDeptPoList) {
                QueryDeptRspBo bo = new QueryDeptRspBo();
                BeanUtils.copyProperties(po, bo);
                bo.setId(po.getId().toString());
                bo.setParentId(po.getParentId().toString());
                boList.add(bo);
            }
            log.info("查询部门叶子信息成功");
            return BaseRspUtils.createSuccessRspList(boList, total);
        }
        log.info("查询部门叶子信息为空");
        return BaseRspUtils.createSuccessRspList(boList, total);
    }


    /**
     * 查询部门人员
     */
    @Override
    public RspList<QueryDeptUserInfoRspBo> queryDeptUser(QueryDeptUserInfoReqBo reqBo) {
        log.info("查询部门人员入参={}", JSON.toJSONString(reqBo));
        QueryDeptUserInfoReqDataBo reqData = reqBo.getReqData();
        String tenantCode = reqBo.getTenantCode();

        if (StringUtils.isEmpty(tenantCode) || reqData == null) {
            log.info("tenantCode,reqData不能为空");
            return BaseRspUtils.createErrorRspList("tenantCode,reqData不能为空");
        }
        //部门id
        Long deptId = reqData.getDeptId();
        if (0 == deptId) {
            log.info("deptId不能为空");
            return BaseRspUtils.createErrorRspList("deptId不能为空");
        }
        // The PO serves as the query condition, carrying the department and the optional name and
        // account from the request. Only this department's own users are read here, with no
        // descent into sub-departments as mm does.
        BladeUserPo userPo = new BladeUserPo();
        userPo.setDeptId(deptId.toString());
        userPo.setRealName(reqData.getDeptStaffName());
        userPo.setAccount(reqData.getDeptStaffAccount());
        log.info("查询部门人员mapper层入参={}", JSON.toJSONString(userPo));
        List<BladeUserPo> userPoList = bladeUserPoMapper.selectAgile(userPo);
        long total = 0L;
        List<QueryDeptUserInfoRspBo> boList = new ArrayList<>();
        if (null != userPoList && userPoList.size() > 0) {
            total = userPoList.size();
            for (BladeUserPo po : userPoList) {
                QueryDeptUserInfoRspBo bo = new QueryDeptUserInfoRspBo();
                BeanUtils.copyProperties(po, bo);
                bo.setId(po.getId().toString());
                // Creator and updater ids may be absent, so they are converted only when present,
                // while id is assumed non-null.
                if (po.getCreateUser() != null) {
                    bo.setCreateUser(po.getCreateUser().toString());
                }
                if (po.getUpdateUser() != null) {
                    bo.setUpdateUser(po.getUpdateUser().toString());
                }
                boList.add(bo);
            }
            log.info("查询部门人员成功");
            return BaseRspUtils.createSuccessRspList(boList, total);
        }
        log.info("查询部门人员为空");
        return BaseRspUtils.createSuccessRspList(boList, total);
    }


    /**
     * 查询部门下人员完善版
     */
    @Override
    public RspList<QueryDeptUserInfoRspBo> queryDeptUserList(QueryDeptUserListReqBO reqBO) {
        log.info("查询部门下人员完善版入参={}", JSON.toJSONString(reqBO));
        String tenantCode = reqBO.getTenantCode();
        List<String> deptId = reqBO.getDeptId();
        if (StringUtils.isEmpty(tenantCode)) {
            log.info("tenantCode不能为空");
            return BaseRspUtils.createErrorRspList("tenantCode不能为空");
        }
        if (null == deptId || deptId.size() == 0) {
            log.info("deptId不能为空");
            return BaseRspUtils.createErrorRspList("deptId不能为空");
        }
        List<QueryDeptUserInfoRspBo> boList = new ArrayList<>();
        int total = 0;
        // Each requested department brings in its whole subtree through mm. Results are appended
        // without deduplication, so listing both a department and one of its descendants returns
        // the descendant's users twice.
        for (int i = 0; i < deptId.size(); i++) {
            String deId = deptId.get(i);
            List<QueryDeptUserInfoRspBo> mm = mm(deId, tenantCode);
            if (null != mm && mm.size() > 0) {
                log.info("查询部门下人员成功");
                for (QueryDeptUserInfoRspBo po : mm) {

                    boList.add(po);

                }

            }
        }
        // Same 1-based paging: page 2, limit 5 keeps rows 6 to 10. total below counts every
        // matching row, not only this page. Page 0 gives a negative skip, which Stream.skip
        // rejects with IllegalArgumentException.
        List<QueryDeptUserInfoRspBo> rspBoList = boList.stream().skip((reqBO.getPage() - 1) * reqBO.getLimit()).limit(reqBO.getLimit()).collect(Collectors.toList());
        // total is taken from the full gathered list after the page slice is built, so it reports
        // all matches, not the page size.
        total = boList.size();

        return BaseRspUtils.createSuccessRspList(rspBoList, total);
    }


    /**
     * 灵活查询部门下人员
     */
    @Override
    public RspList<QueryDeptUserInfoRspBo> qryDeptFlexible(QryDeptFlexibleReqBO reqBO) {
        log.info("灵活查询部门下人员入参={}", JSON.toJSONString(reqBO));
        List<String> deptIds = reqBO.getDeptIds();

        String tenantCode = reqBO.getTenantCode();
        String staffAccount = reqBO.getDeptStaffAccount();
        String staffName = reqBO.getDeptStaffName();

        // Only tenantCode is required; deptIds, account and name are optional and decide which
        // branch below runs.
        if (null == tenantCode || tenantCode.isEmpty()) {
            log.error("tenantCode不能为空");
            return BaseRspUtils.createErrorRspList("tenantCode不能为空");
        }


        List<QueryDeptUserInfoRspBo> boList = new ArrayList<>();
        // With department ids, users are gathered recursively, filtered and paged in memory.
        // Without them, the whole tenant is queried with paging done by PageHelper.
        if (null != deptIds && deptIds.size() > 0) {
            int total = 0;
            for (int i = 0; i < deptIds.size(); i++) {

                String s = deptIds.get(i);
                List<QueryDeptUserInfoRspBo> bos = mm(s, tenantCode);
                log.info("查询部门下所有数据={}", JSON.toJSONString(bos));
                if (null != bos && bos.size() > 0) {


                    boList.addAll(bos);
                } else {
                    log.info("未查询到该部门下人员信息");
                }
            }
            log.info("查询部门下人员成功");
            if (boList != null && boList.size() > 0) {
                // Filters run only after all departments are gathered, and both narrow the same
                // list, so a user must match the account and the name when both are given.
                // Matching is a literal, case-sensitive substring search: account "ab" keeps
                // "xabc" but drops "AB".
                if (!StringUtils.isEmpty(staffAccount)) {
                    boList = filterListByAccount(boList, staffAccount);

                }
                if (!StringUtils.isEmpty(staffName)) {
                    boList = filterListByRealName(boList, staffName);
                }
            }
            if (boList != null) {
                // total counts rows left after filtering, before paging.
                total = boList.size();
            }


            // Example: 12 filtered rows with page 3, limit 5 skips 10 and returns rows 11 and 12,
            // with total 12.
            List<QueryDeptUserInfoRspBo> collect = boList.stream().skip((reqBO.getPage() - 1) * reqBO.getLimit()).limit(reqBO.getLimit()).collect(Collectors.toList());

            return BaseRspUtils.createSuccessRspList(collect, total);

        } else {
            BladeUserPo po = new BladeUserPo();
            // The tenant code goes into tenantId, so the query is limited to this tenant, with the
            // account and name as further conditions.
            po.setTenantId(tenantCode);
            po.setAccount(staffAccount);
            po.setRealName(staffName);

            log.info("查询租户下所有人员信息mapper层入参={}", JSON.toJSONString(po));
            // PageHelper.startPage applies to the next query run on this thread, so it must stay
            // directly before selectAgile; inserting another query in between would page that one
            // instead.
            PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
            List<BladeUserPo> bladeUserPos = bladeUserPoMapper.selectAgile(po);
            PageInfo<BladeUserPo> pageInfo = new PageInfo<>(bladeUserPos);
            Long total = 0L;
            if (null != bladeUserPos && bladeUserPos.size() > 0) {
                // getTotal gives the full match count PageHelper gathered for the query, not the
                // size of this page.
                total = pageInfo.getTotal();
                for (BladeUserPo userPo : bladeUserPos) {

                    QueryDeptUserInfoRspBo bo = new QueryDeptUserInfoRspBo();
                    BeanUtils.copyProperties(userPo, bo);
                    // String concatenation turns a null id into "null" rather than throwing,
                    // unlike the toString calls elsewhere.
                    bo.setId(userPo.getId() + "");
                    // The source and target names differ, so copyProperties does not fill jobCode
                    // and it is copied by hand.
                    bo.setJobCode(userPo.getJobNumberCode());
                    boList.add(bo);

                }
                log.info("查询租户先人员信息成功");
                return BaseRspUtils.createSuccessRspList(boList, total.longValue());
            }
            log.info("未查询到租户下人员信息");
            return BaseRspUtils.createSuccessRspList(boList, 0L);

        }

    }


    /**
     * 递归查询部门人员
     */
    public List<QueryDeptUserInfoRspBo> mm(String deptId, String tenantCode) {
        // Results are in depth-first order: this department's users first, then each child's
        // subtree in the order the mapper returns them. A null deptId yields an empty list and
        // ends that branch.
        List<QueryDeptUserInfoRspBo> list = new ArrayList<>();
        if (null == deptId) {
            log.info("没有下级部门，递归结束");


        } else {

            BladeUserPo userPo = new BladeUserPo();
            userPo.setTenantId(tenantCode);
            userPo.setDeptId(deptId);
            log.info("查询部门下人员mapper层入参={}", deptId);
            // Users are matched by tenant and department together, so a department id from another
            // tenant yields no users.
            List<BladeUserPo> userPoList = bladeUserPoMapper.selectAgile(userPo);

            if (null != userPoList && userPoList.size() > 0) {
                for (BladeUserPo po : userPoList) {
                    QueryDeptUserInfoRspBo bo = new QueryDeptUserInfoRspBo();
                    BeanUtils.copyProperties(po, bo);
                    bo.setId(po.getId().toString());

                    if (po.getCreateUser() != null) {

                        bo.setCreateUser(po.getCreateUser().toString());

                    }
                    if (po.getUpdateUser() != null) {
                        bo.setUpdateUser(po.getUpdateUser().toString());
                    }
                    bo.setJobCode(po.getJobNumberCode());


                    list.add(bo);

                }
            }

            // deptId must be numeric here; a non-numeric id throws NumberFormatException and
            // aborts the whole request.
            Long id = Long.valueOf(deptId);
            log.info("查询部门是否有下级部门mapper层入参={}", id);

            // The recursion ends when this returns no rows. The department tree must be acyclic,
            // since no visited set is kept and a cycle would recurse until the stack overflows.
            List<BladeDeptPo> deptPoList = bladeDeptPoMapper.selectLeafByDeptId(tenantCode, id);
            String wId = null;
            if (null != deptPoList && deptPoList.size() > 0) {
                for (int i = 0; i < deptPoList.size(); i++) {
                    BladeDeptPo po = deptPoList.get(i);
                    Long id1 = po.getId();
                    // Each child's collected users are appended after the parent's own, which
                    // fixes the depth-first order callers receive.
                    List<QueryDeptUserInfoRspBo> rs = mm(id1.toString(), tenantCode);
                    for (QueryDeptUserInfoRspBo y : rs) {
                        list.add(y);
                    }
                }

            } else {
                deptId = null;
            }

        }
        log.info("递归查询部门人员结束====》");
        return list;

    }

    /**
     * 获取部门信息列表
     */
    @Override
    public RspList<QueryDeptRspBo> getDeptInfos(List<String> deptIds) {

        log.info("获取部门信息列表，入参：{}", JSONObject.toJSONString(deptIds));

        // Every id must parse as a long. A null or empty input still reaches selectByIds, with an
        // empty id list.
        List<Long> ids = new ArrayList<>();
        if (deptIds != null && deptIds.size() > 0) {

            for (String deptId : deptIds) {
                ids.add(Long.parseLong(deptId));
            }
        }

        List<QueryDeptRspBo> rspBos = new ArrayList<>();

        List<BladeDeptPo> deptPos = bladeDeptPoMapper.selectByIds(ids);

        log.info("获取部门信息列表Mapper层出参：{}", JSONObject.toJSONString(deptPos));

        if (deptPos != null && deptPos.size() > 0) {
            for (BladeDeptPo deptPo : deptPos) {

                QueryDeptRspBo rspBo = new QueryDeptRspBo();
                // Setting id before copyProperties is safe: the Long id is not assignable to the
                // string property, so the copy leaves it untouched.
                rspBo.setId(deptPo.getId().toString());

                BeanUtils.copyProperties(deptPo, rspBo);
                // Unlike queryDept, a missing parentId is tolerated and left unset.
                if (deptPo.getParentId() != null) {
                    rspBo.setParentId(deptPo.getParentId().toString());
                }
                rspBos.add(rspBo);
            }
        }

        log.info("获取部门信息列表接口出参：{}", JSONObject.toJSONString(rspBos));

        // total equals the number of rows returned, since no paging is applied.
        return BaseRspUtils.createSuccessRspList(rspBos, rspBos.size());
    }

    /**
     * An empty deptId or a missing row yields an empty response object rather than null or an
     * error; a non-numeric id throws NumberFormatException.
     */
    @Override
    public QueryDeptRspBo getDeptInfo(String deptId) {

        log.info("进入获取单个部门信息接口， 入参：{}", deptId);

        QueryDeptRspBo rspBo = new QueryDeptRspBo();

        if (StringUtils.isEmpty(deptId)) {

            return rspBo;
        }

        BladeDeptPo deptPo = bladeDeptPoMapper.selectByPrimaryKey(Long.parseLong(deptId));

        if (deptPo != null) {

            BeanUtils.copyProperties(deptPo, rspBo);
            rspBo.setId(deptPo.getId().toString());
            if (deptPo.getParentId() != null) {
                rspBo.setParentId(deptPo.getParentId().toString());
            }
        }

        return rspBo;
    }


    /**
     * Builds a new list and leaves the input unchanged. Pattern.quote makes the name a literal, so
     * characters such as "." or "*" match only themselves; users with a null or empty real name
     * never match.
     */
    private List<QueryDeptUserInfoRspBo> filterListByRealName(List<QueryDeptUserInfoRspBo> rspBOS, String patternName) {
        List<QueryDeptUserInfoRspBo> bos = new ArrayList<>();


        Pattern pattern = Pattern.compile(Pattern.quote(patternName));


        for (QueryDeptUserInfoRspBo rspBO : rspBOS) {
            Boolean aBoolean = getPatternName(pattern, rspBO.getRealName());
            if (aBoolean) {
                bos.add(rspBO);
            }

        }

        return bos;

    }


    /**
     * Same literal substring match as the name filter, applied to the account instead.
     */
    private List<QueryDeptUserInfoRspBo> filterListByAccount(List<QueryDeptUserInfoRspBo> rspBOS, String patternName) {
        List<QueryDeptUserInfoRspBo> bos = new ArrayList<>();

        //正则验证账户

        Pattern pattern = Pattern.compile(Pattern.quote(patternName));


        for (QueryDeptUserInfoRspBo rspBO : rspBOS) {
            Boolean aBoolean = getPatternName(pattern, rspBO.getAccount());
            if (aBoolean) {
                bos.add(rspBO);
            }

        }
        return bos;
    }

    /**
     * find() succeeds on a match anywhere in the string, not on the whole string. An empty or null
     * value returns false before any matching.
     */
    private Boolean getPatternName(Pattern pattern, String str) {
        if (!StringUtils.isEmpty(str)) {
            Matcher matcher = pattern.matcher(str);
            return matcher.find();
        }

        return false;

    }


}
