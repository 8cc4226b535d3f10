/*
 * Exposes three POST endpoints under /nicc-opdata/unicom that hand off straight to the injected
 * BroadBandApi. /stat forwards the JSON body to queryLeaveMsgStat, while /prov and /city take no
 * body and return whatever queryProv and queryCity give.
 */
package com.zenronix.nicc.unicom_broadband.controller;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.unicom_broadband.api.BroadBandApi;
import com.zenronix.nicc.unicom_broadband.api.bo.StatReqBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/nicc-opdata/unicom")
public class BroadBandController {

    private static final Logger log = LoggerFactory.getLogger(BroadBandController.class);

    @Autowired
    BroadBandApi broadBandApi;


    /**
     * No validation or logging happens here; the deserialized body reaches the API exactly as
     * received.
     */
    @PostMapping("/stat")
    public RspList querrStat(@RequestBody StatReqBO reqBO)
    {
        return broadBandApi.queryLeaveMsgStat(reqBO);
    }

    @PostMapping("/prov")
    public RspList queryProv(){
        return broadBandApi.queryProv();
    }


    @PostMapping("/city")
    public RspList queryCity(){
        return broadBandApi.queryCity();
    }
}
