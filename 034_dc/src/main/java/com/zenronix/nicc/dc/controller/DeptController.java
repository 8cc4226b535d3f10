/*
 * REST controller under /dept/ that forwards each JSON body to BladeDeptService and returns its
 * list result. Department tree and leaf queries return department items, while the user queries
 * return user info items. The handler methods have no access modifier and no logic of their own.
 */
package com.zenronix.nicc.dc.controller;

import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.dept.QryDeptFlexibleReqBO;
import com.zenronix.nicc.dc.bo.dept.QueryDeptLeafReqBo;
import com.zenronix.nicc.dc.bo.dept.QueryDeptRspBo;
import com.zenronix.nicc.dc.bo.dept.QueryDeptUserInfoReqBo;
import com.zenronix.nicc.dc.bo.dept.QueryDeptUserInfoRspBo;
import com.zenronix.nicc.dc.bo.dept.QueryDeptUserListReqBO;
import com.zenronix.nicc.dc.dept.BladeDeptService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 部门Controller
 */
@RestController
@RequestMapping(value = "/dept/")
public class DeptController {

    @Autowired
    private BladeDeptService deptService;

    /**
     * 查询部门树
     */
    @RequestMapping(value = "queryDept")
    RspList<QueryDeptRspBo> queryDept(@RequestBody Req req) {
        // Takes only the generic Req body, so the service decides which tree is returned.
        return deptService.queryDept(req);
    }

    /**
     * 查询部门下的叶子节点
     */
    @RequestMapping(value = "queryDeptLeaf")
    RspList<QueryDeptRspBo> queryDeptLeaf(@RequestBody QueryDeptLeafReqBo reqBo) {
        // Leaf departments come back as the same item type as the full tree.
        return deptService.queryDeptLeaf(reqBo);
    }

    /**
     * 查询部门下的用户
     */
    @RequestMapping(value = "queryDeptUser")
    RspList<QueryDeptUserInfoRspBo> queryDeptUser(@RequestBody QueryDeptUserInfoReqBo reqBo) {
        // Users of one department, as described by the request object.
        return deptService.queryDeptUser(reqBo);
    }

    /**
     * Reached at /dept/queryDeptUserList; returns user info items from a list-style request.
     */
    @RequestMapping(value = "queryDeptUserList")
    RspList<QueryDeptUserInfoRspBo> queryDeptUserList(@RequestBody QueryDeptUserListReqBO reqBO) {
        return deptService.queryDeptUserList(reqBO);
    }

    /**
     * Reached at /dept/qryDeptFlexible; despite the department name, it returns user info items.
     */
    @RequestMapping(value = "qryDeptFlexible")
    RspList<QueryDeptUserInfoRspBo> qryDeptFlexible(@RequestBody QryDeptFlexibleReqBO reqBO) {
        return deptService.qryDeptFlexible(reqBO);
    }
}
