/*
 * Exposes HTTP POST endpoints under /csm-center for the intelligent knowledge base banner content,
 * chat robot instances and the robot's simple question-and-answer pairs, including import, export
 * and template lookup. Each handler takes a JSON body bound by @RequestBody and hands it unchanged
 * to one of two injected services. It returns that service's Rsp or RspList as the response. The
 * controller keeps no state of its own and does no validation, so required fields, paging and
 * error reporting are whatever the services enforce.
 */
package com.zenronix.nicc.csm.controller;

import com.zenronix.nicc.csm.api.CsBannerContentApi;
import com.zenronix.nicc.csm.api.CsRobotManagerApi;
import com.zenronix.nicc.csm.api.bo.banner.CsBannerContentBO;
import com.zenronix.nicc.csm.api.bo.banner.CsBannerContentQueryReqBO;
import com.zenronix.nicc.csm.api.bo.banner.CsBannerContentSaveReqBO;
import com.zenronix.nicc.csm.api.bo.robot.CsChatRobotInstanceBO;
import com.zenronix.nicc.csm.api.bo.robot.CsChatRobotInstanceQueryReqBO;
import com.zenronix.nicc.csm.api.bo.robot.CsChatRobotInstanceSaveReqBO;
import com.zenronix.nicc.csm.api.bo.robot.CsRobotSimpleQaBO;
import com.zenronix.nicc.csm.api.bo.robot.CsRobotSimpleQaQueryReqBO;
import com.zenronix.nicc.csm.api.bo.robot.CsRobotSimpleQaSaveReqBO;
import com.zenronix.nicc.csm.api.bo.robot.ImportRobotSimpleQAReqBO;
import com.zenronix.nicc.csm.api.bo.robot.QueryTemplateBo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>客服智能问答 前端控制器</p>
 */

@RestController
@RequestMapping("/csm-center")
public class CsmRobotQaController {

    private static final Logger log = LoggerFactory.getLogger(CsmRobotQaController.class);

    /**
     * Backs only the two /banner endpoints, and each call passes straight through.
     */
    @Resource
    private CsBannerContentApi csBannerContentApi;

    /**
     * Backs every /robot endpoint and the template lookup.
     */
    @Resource
    private CsRobotManagerApi csRobotManagerApi;
    /**
     * 存储智能知识库内容
     * @param saveReqBO
     * @return
     */
    @PostMapping("/banner/save")
    public Rsp saveBannerContent(@RequestBody CsBannerContentSaveReqBO saveReqBO){
        // The request is forwarded without checks, so the result, including any error status, is
        // exactly what saveBannerContent returns.
        return csBannerContentApi.saveBannerContent(saveReqBO);
    }

    /**
     * 查询智能知识库内容
     * @param queryReqBO
     * @return
     */
    @PostMapping("/banner/list")
    public RspList<CsBannerContentBO> getBannerContents(@RequestBody CsBannerContentQueryReqBO queryReqBO){
        // Filtering and any paging are decided by the service from the query object, and the list
        // wrapper is returned as it is.
        return csBannerContentApi.getBannerContents(queryReqBO);
    }

    /**
     * 存储机器人实例
     * @param saveReqBO
     * @return
     */
    @PostMapping("/robot/instance/save")
    public Rsp<CsChatRobotInstanceBO> saveRobotInstance(@RequestBody CsChatRobotInstanceSaveReqBO saveReqBO){
        return csRobotManagerApi.saveRobotInstance(saveReqBO);
    }

    /**
     * 查询机器人实例
     * @param queryReqBO
     * @return
     */
    @PostMapping("/robot/instance/list")
    public RspList<CsChatRobotInstanceBO> getRobotInstances(@RequestBody CsChatRobotInstanceQueryReqBO queryReqBO){
        return csRobotManagerApi.getRobotInstances(queryReqBO);
    }

    /**
     * 存储 机器人简易问答数据实例
     * @param saveReqBO
     * @return
     */
    @PostMapping("/robot/simpleQa/save")
    public Rsp<CsRobotSimpleQaBO> saveRobotSimpleQa(@RequestBody CsRobotSimpleQaSaveReqBO saveReqBO){
        return csRobotManagerApi.saveRobotSimpleQa(saveReqBO);
    }

    /**
     * 查询 机器人简易问答列表
     * @param queryReqBO
     * @return
     */
    @PostMapping("/robot/simpleQa/list")
    public RspList<CsRobotSimpleQaBO> getRobotSimpleQaList(@RequestBody CsRobotSimpleQaQueryReqBO queryReqBO){
        return csRobotManagerApi.getRobotSimpleQaList(queryReqBO);
    }


    /**
     * 智能问答导入
     * @param reqBO
     * @return
     */
    @PostMapping("/robot/simpleQA/import")
    public  RspList   importQA(@RequestBody ImportRobotSimpleQAReqBO reqBO){
        // The path spells 'simpleQA' with capital QA, unlike the 'simpleQa' of the save and list
        // paths. Spring matches paths case-sensitively by default, so clients must use this exact
        // spelling.
        return  csRobotManagerApi.importRobotSampleQA(reqBO);
    }

    /**
     * 智能问答导出
     * @param reqBO
     * @return
     */
    @PostMapping("/robot/simpleQA/export")
    public  RspList exportQA(@RequestBody CsRobotSimpleQaQueryReqBO reqBO){
        // Accepts the same query type as /robot/simpleQa/list, so the same criteria select what is
        // exported; the result comes back as a raw RspList.
        return  csRobotManagerApi.exportRobotSampleQA(reqBO);
    }


    /**
     * 获取Csm模板
     * @param batchTem
     * @return
     */
    @PostMapping("/template/query")
    public Rsp csmTemplate(@RequestBody QueryTemplateBo batchTem) {
        // The service's Rsp for the requested template is returned unchanged.
        return csRobotManagerApi.queryTemplate(batchTem);

    }
}
