/*
 * Looks up basic seat information for an account at /seats/getSeatsInfo by passing GetSeatsReqBO
 * to a remote SeatsService and returning its list response.
 */
package com.zenronix.nicc.ocs.controller;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.GetSeatsReqBO;
import com.zenronix.nicc.ocs.service.SeatsService;

import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 坐席查询服务
 */
@RestController
@RequestMapping("seats")
public class SeatsController {

    /**
     * Dubbo proxy; this controller keeps no other state.
     */
    @DubboReference
    private SeatsService seatsService;

    /**
     * 根据账户信息查询坐席基本信息
     * @param req
     * @return
     */
    @RequestMapping("getSeatsInfo")
    public RspList getSeatsInfo(@RequestBody GetSeatsReqBO req){
        return seatsService.getSeatsInfo(req);
    }
}
